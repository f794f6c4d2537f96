// Adapter: obfuscated name for kotlinx.coroutines.scheduling.DefaultIoScheduler; o holds the IO dispatcher (Dispatchers.IO).
package M3;

public final class d_2 extends compose.Ref {
    public static final d_2 o = new d_2(kotlinx.coroutines.Dispatchers.getIO());

    private d_2(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
