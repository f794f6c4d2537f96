// Adapter: obfuscated name for androidx.compose.foundation.layout.SizeKt; a = fillMaxWidth(), b = fillMaxSize(), g = size(dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class c_2 {
    private static final compose.Fn SIZE = new compose.Fn(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);

    public static final X.q_2 a = compose.ModifierRef.of(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final X.q_2 b = compose.ModifierRef.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    public static X.q_2 g(Object modifier, float size) {
        return compose.ModifierRef.of((Modifier) SIZE.call(compose.Adapters.modifier(modifier), size));
    }
}
