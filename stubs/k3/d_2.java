// Adapter: obfuscated name for kotlin.coroutines.Continuation.
package k3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /** A real continuation under this name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static d_2 of(kotlin.coroutines.Continuation real) {
        if (real == null || real instanceof d_2) return (d_2) real;
        return new d_2() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return real.getContext(); }
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
