// Adapter: readable name for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope of LazyVerticalGrid); wraps the real scope: intervals.add(count, interval) = items, fullLineItem(scope, key, content) = a header item across the line.
package lazy;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyGridScopeRef extends compose.Ref {
    /** The interval list: adding an interval adds that many items to the real scope. */
    public final Intervals intervals;

    public LazyGridScopeRef(LazyGridScope real) {
        super(real);
        this.intervals = new Intervals(real);
    }

    /** LazyGridScope.item(key, span = the whole line, content): the grid's header items. */
    public static void fullLineItem(LazyGridScopeRef scope, Object key, Object content) {
        ((LazyGridScope) scope.real).item(key, compose.GridSpans.FULL_LINE, null, compose.Adapters.content(content));
    }

    public static final class Intervals {
        private final LazyGridScope real;

        Intervals(LazyGridScope real) {
            this.real = real;
        }

        public void add(int count, LazyGridInterval interval) {
            real.items(count, interval.key, interval.span == DefaultGridSpan.INSTANCE ? null : (kotlin.jvm.functions.Function2) interval.span, interval.type, compose.Adapters.content(interval.item));
        }
    }
}
