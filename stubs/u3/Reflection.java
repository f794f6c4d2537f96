// Adapter: second obfuscated name for kotlin.jvm.internal.Reflection (same as u3.v_2).
package u3;

public class Reflection extends v_2 {
    public static e_2 getOrCreateKotlinClass(Class<?> javaClass) {
        return a(javaClass);
    }
}
