// Adapter: readable name for androidx.compose.foundation.layout.BoxScopeInstance; INSTANCE = its instance, align(modifier, alignment) = align.
package layout;

/**
 * align unwraps both arguments and wraps the library's result as a ModifierRef.
 */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {}

    public modifiers.Modifier align(Object modifier, Object alignment) {
        return compose.ModifierRef.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(compose.Adapters.modifier(modifier),
                (androidx.compose.ui.Alignment) compose.Adapters.unwrap(alignment)));
    }
}
