// Adapter: obfuscated name for kotlin.jvm.internal.Reflection; hands on to the real library.
package u3;

public class v_2 {
    public static e_2 a(Class<?> javaClass) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
