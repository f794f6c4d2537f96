// Adapter: invented name for kotlin.coroutines.EmptyCoroutineContext; INSTANCE holds the real object.
package coroutines;

public final class EmptyContext extends compose.Ref {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
