// Adapter: second obfuscated name for kotlin.reflect.KClass (same as A3.b_2).
package A3;

public class KClass extends b_2 {
    public KClass(kotlin.reflect.KClass<?> real) {
        super(real);
    }
}
