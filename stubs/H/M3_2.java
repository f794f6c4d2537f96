// Adapter: obfuscated name for androidx.compose.material3.TopAppBarColors; a..e = container, scrolled container, navigation icon, title and action icon colours; the real colours are built on unwrap.
package H;

public class M3_2 implements compose.Adapters.Wrapper {
    private static final compose.Fn NEW = compose.Fn.ctor(androidx.compose.material3.TopAppBarColors.class, long.class, long.class,
            long.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public M3_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object unwrap() {
        return NEW.call(a, b, c, d, e, null);
    }
}
