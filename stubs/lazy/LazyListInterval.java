// Adapter: readable name for androidx.compose.foundation.lazy.LazyListInterval(key, type, item); records the three functions for lazy.LazyListScopeRef.
package lazy;

public final class LazyListInterval {
    final kotlin.jvm.functions.Function1 key;
    final kotlin.jvm.functions.Function1 type;
    final Object item;

    public LazyListInterval(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
