// Adapter: obfuscated name for androidx.compose.runtime.DisposableEffectResult; dispose hands on to the project's a.
package L;

public interface I_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
