// Adapter: obfuscated name for androidx.compose.runtime.DisposableEffectScope; wraps the real scope.
package L;

public final class J_2 implements compose.Adapters.Wrapper {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public J_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
