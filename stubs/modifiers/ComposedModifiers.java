// Adapter: readable name for androidx.compose.ui.ComposedModifierKt; materialize = materializeModifier.
package modifiers;

public class ComposedModifiers {
    public static Modifier materialize(runtime.Composer composer, Object modifier) {
        androidx.compose.ui.Modifier real = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, compose.Adapters.modifier(modifier));
        composer.sync();
        return compose.ModifierRef.of(real);
    }
}
