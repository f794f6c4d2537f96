// Adapter: obfuscated static holder; member c is kotlin.LazyKt.lazy(mode, initializer).
package g3;

public class a_2 {
    public static Lazy c(g_2 mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new Lazy(kotlin.LazyKt.lazy(mode.real, initializer));
    }
}
