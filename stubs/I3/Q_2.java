// Adapter: obfuscated name for kotlinx.coroutines.flow.SharingStarted.Companion; a(stopTimeout, mask) = WhileSubscribed(stopTimeout).
package I3;

public class Q_2 {
    public static kotlinx.coroutines.flow.SharingStarted a(long stopTimeoutMillis, int mask) {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
