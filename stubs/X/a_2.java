// Adapter: obfuscated name for androidx.compose.ui.ComposedModifierKt; d = materializeModifier.
package X;

public class a_2 {
    public static q_2 d(runtime.Composer composer, Object modifier) {
        androidx.compose.ui.Modifier real = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, compose.Adapters.modifier(modifier));
        composer.sync();
        return compose.ModifierRef.of(real);
    }

    /** The same as d, under the readable name ComposeContent uses. */
    public static q_2 materialize(runtime.Composer composer, Object modifier) {
        return d(composer, modifier);
    }
}
