// Adapter: obfuscated name for androidx.compose.foundation.lazy.grid.LazyGridInterval(key, span, type, item); records the four functions for t.g_2.
package t;

public final class e_2 {
    final kotlin.jvm.functions.Function1 key;
    final Object span;
    final kotlin.jvm.functions.Function1 type;
    final Object item;

    public e_2(kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
