// Adapter: invented name for androidx.compose.ui.ComposedModifierKt; materialize = materializeModifier, as X.a_2.d.
package ui;

public final class ComposedModifiers extends X.a_2 {
    public static X.q_2 materialize(L.q_2 composer, Object modifier) {
        return d(composer, modifier);
    }
}
