// Adapter: obfuscated name for kotlinx.coroutines.internal.ContextScope; wraps a real scope as the project's scope type.
package K3;

public class c_2 implements F3.y_2, compose.Adapters.Wrapper {
    public final kotlinx.coroutines.CoroutineScope real;

    public c_2(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
