// Adapter: obfuscated name for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope of LazyVerticalGrid); wraps the real scope: b.a(count, interval) = items.
package t;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 extends compose.Ref {
    /** The interval list: adding an interval adds that many items to the real scope. */
    public final Intervals b;

    public g_2(LazyGridScope real) {
        super(real);
        this.b = new Intervals(real);
    }

    public static final class Intervals {
        private final LazyGridScope real;

        Intervals(LazyGridScope real) {
            this.real = real;
        }

        public void a(int count, e_2 interval) {
            real.items(count, interval.key, interval.span == f_2.o ? null : (kotlin.jvm.functions.Function2) interval.span, interval.type, compose.Adapters.content(interval.item));
        }
    }
}
