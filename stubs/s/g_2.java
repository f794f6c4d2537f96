// Adapter: obfuscated name for androidx.compose.foundation.lazy.LazyListInterval(key, type, item); records the three functions for s.i_2.
package s;

public final class g_2 {
    final kotlin.jvm.functions.Function1 key;
    final kotlin.jvm.functions.Function1 type;
    final Object item;

    public g_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
