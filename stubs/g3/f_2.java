// Adapter: obfuscated name for kotlin.Lazy; wraps the library's lazy value.
package g3;

public class f_2 {
    public final kotlin.Lazy<?> real;

    public f_2(kotlin.Lazy<?> real) {
        this.real = real;
    }

    public final Object getValue() {
        return real.getValue();
    }
}
