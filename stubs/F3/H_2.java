// Adapter: obfuscated name for kotlinx.coroutines.Dispatchers; a = Default.
package F3;

public final class H_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
