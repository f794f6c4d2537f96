// Adapter: obfuscated name for kotlin.reflect.KClass; holds the real class object for handing on to the library.
package A3;

public class b_2 {
    public final kotlin.reflect.KClass<?> real;

    public b_2(kotlin.reflect.KClass<?> real) {
        this.real = real;
    }
}
