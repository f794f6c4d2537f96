// Adapter: obfuscated name for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope of LazyColumn/LazyRow); wraps the real scope: a.a(count, interval) = items, e0 = item(key, content).
package s;

import androidx.compose.foundation.lazy.LazyListScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 extends compose.Ref {
    /** The interval list: adding an interval adds that many items to the real scope. */
    public final Intervals a;

    public i_2(LazyListScope real) {
        super(real);
        this.a = new Intervals(real);
    }

    public static void e0(i_2 scope, Object key, Object content) {
        ((LazyListScope) scope.real).item(key, null, compose.Adapters.content(content));
    }

    public static final class Intervals {
        private final LazyListScope real;

        Intervals(LazyListScope real) {
            this.real = real;
        }

        public void a(int count, g_2 interval) {
            real.items(count, interval.key, interval.type, compose.Adapters.content(interval.item));
        }
    }
}
