// Adapter: obfuscated name for kotlin.jvm.internal.ClassReference, the KClass that Reflection returns.
package u3;

public class e_2 extends A3.KClass {
    public e_2(kotlin.reflect.KClass<?> real) {
        super(real);
    }
}
