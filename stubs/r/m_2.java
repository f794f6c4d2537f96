// Adapter: obfuscated name for androidx.compose.foundation.layout.Arrangement; g = spacedBy(dp).
package r;

import androidx.compose.foundation.layout.Arrangement;

public class m_2 {
    private static final compose.Fn SPACED_BY = new compose.Fn(Arrangement.class, "spacedBy-0680j_4", float.class);

    public static Arrangement.HorizontalOrVertical g(float space) {
        return (Arrangement.HorizontalOrVertical) SPACED_BY.call(Arrangement.INSTANCE, space);
    }

    /** The same as g, under the readable name ComposeContent uses. */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return g(space);
    }
}
