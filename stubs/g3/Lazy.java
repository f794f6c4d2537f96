// Adapter: second obfuscated name for kotlin.Lazy (same as g3.f_2).
package g3;

public class Lazy extends f_2 {
    public Lazy(kotlin.Lazy<?> real) {
        super(real);
    }
}
