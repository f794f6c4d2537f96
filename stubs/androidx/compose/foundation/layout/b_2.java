// Adapter: obfuscated name for androidx.compose.foundation.layout.BoxScopeInstance; a = INSTANCE, a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public X.q_2 a(Object modifier, Object alignment) {
        return compose.ModifierRef.of(BoxScopeInstance.INSTANCE.align(compose.Adapters.modifier(modifier),
                (androidx.compose.ui.Alignment) compose.Adapters.unwrap(alignment)));
    }
}
