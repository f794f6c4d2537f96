// Adapter: obfuscated name for androidx.compose.runtime.CompositionLocalMap (the composer's current locals); wraps the real map.
package L;

public class n0_2 implements compose.Adapters.Wrapper {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public n0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
