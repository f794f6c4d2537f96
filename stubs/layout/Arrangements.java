// Adapter: readable name for androidx.compose.foundation.layout.Arrangement; spacedBy = spacedBy(dp).
package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Calls Arrangement.spacedBy through its compiled name by reflection.
 */
public class Arrangements {
    private static final compose.Fn SPACED_BY = new compose.Fn(Arrangement.class, "spacedBy-0680j_4", float.class);

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return (Arrangement.HorizontalOrVertical) SPACED_BY.call(Arrangement.INSTANCE, space);
    }
}
