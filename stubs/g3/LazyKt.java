// Adapter: second obfuscated name for kotlin.LazyKt (same as g3.a_2).
package g3;

public class LazyKt extends a_2 {
    public static Lazy lazy(g_2 mode, kotlin.jvm.functions.Function0<?> initializer) {
        return c(mode, initializer);
    }
}
