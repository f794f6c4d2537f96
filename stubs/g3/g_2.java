// Adapter: obfuscated name for kotlin.LazyThreadSafetyMode; holds the real constant.
package g3;

public class g_2 {
    public static final g_2 PUBLICATION = new g_2(kotlin.LazyThreadSafetyMode.PUBLICATION);

    public final kotlin.LazyThreadSafetyMode real;

    g_2(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }
}
