// Adapter: readable name for androidx.compose.foundation.lazy.grid.LazyGridInterval(key, span, type, item); records the four functions for lazy.LazyGridScopeRef.
package lazy;

public final class LazyGridInterval {
    final kotlin.jvm.functions.Function1 key;
    final Object span;
    final kotlin.jvm.functions.Function1 type;
    final Object item;

    public LazyGridInterval(kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
