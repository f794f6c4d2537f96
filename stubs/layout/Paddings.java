// Adapter: readable name for androidx.compose.foundation.layout.PaddingKt; padding = its padding overloads (all sides; horizontal and vertical; start, top, end and bottom; those with a defaults mask; PaddingValues).
package layout;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * Reaches PaddingKt's padding overloads by their compiled names through reflection and wraps each
 * result as a project Modifier. A null modifier starts from Modifier.Companion. The PaddingValues
 * form calls the library directly.
 */
public class Paddings {
    private static final compose.Fn ALL = new compose.Fn(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);
    private static final compose.Fn SYMMETRIC = new compose.Fn(PaddingKt.class, "padding-VpY3zN4", Modifier.class, float.class, float.class);
    private static final compose.Fn SIDES = new compose.Fn(PaddingKt.class, "padding-qDBjuR0", Modifier.class, float.class, float.class, float.class, float.class);
    private static final compose.Fn SIDES_DEFAULT = new compose.Fn(PaddingKt.class, "padding-qDBjuR0$default",
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private static modifiers.Modifier wrap(Object real) {
        return compose.ModifierRef.of((Modifier) real);
    }

    public static modifiers.Modifier padding(Object modifier, float all) {
        return wrap(ALL.call(compose.Adapters.modifier(modifier), all));
    }

    public static modifiers.Modifier padding(Object modifier, float horizontal, float vertical) {
        return wrap(SYMMETRIC.call(compose.Adapters.modifier(modifier), horizontal, vertical));
    }

    public static modifiers.Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return wrap(SIDES.call(compose.Adapters.modifier(modifier), start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with the sides whose mask bit is set left at 0. */
    public static modifiers.Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return wrap(SIDES_DEFAULT.call(compose.Adapters.modifier(modifier), start, top, end, bottom, mask, null));
    }

    public static modifiers.Modifier padding(Object modifier, Object paddingValues) {
        return wrap(PaddingKt.padding(compose.Adapters.modifier(modifier), (PaddingValues) compose.Adapters.unwrap(paddingValues)));
    }
}
