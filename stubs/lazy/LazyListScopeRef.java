// Adapter: readable name for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope of LazyColumn/LazyRow); wraps the real scope: intervals.add(count, interval) = items, item(scope, key, content) = item(key, content).
package lazy;

import androidx.compose.foundation.lazy.LazyListScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyListScopeRef extends compose.Ref {
    /** The interval list: adding an interval adds that many items to the real scope. */
    public final Intervals intervals;

    public LazyListScopeRef(LazyListScope real) {
        super(real);
        this.intervals = new Intervals(real);
    }

    public static void item(LazyListScopeRef scope, Object key, Object content) {
        ((LazyListScope) scope.real).item(key, null, compose.Adapters.content(content));
    }

    public static final class Intervals {
        private final LazyListScope real;

        Intervals(LazyListScope real) {
            this.real = real;
        }

        public void add(int count, LazyListInterval interval) {
            real.items(count, interval.key, interval.type, compose.Adapters.content(interval.item));
        }
    }
}
