// Adapter: readable name for androidx.compose.foundation.layout.SizeKt; FILL_MAX_WIDTH = fillMaxWidth(), FILL_MAX_SIZE = fillMaxSize(), size = size(dp).
package layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * The fill modifiers are built once, at fraction 1. size uses the compiled name.
 */
public class Sizes {
    private static final compose.Fn SIZE = new compose.Fn(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);

    public static final modifiers.Modifier FILL_MAX_WIDTH = compose.ModifierRef.of(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final modifiers.Modifier FILL_MAX_SIZE = compose.ModifierRef.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    public static modifiers.Modifier size(Object modifier, float size) {
        return compose.ModifierRef.of((Modifier) SIZE.call(compose.Adapters.modifier(modifier), size));
    }
}
