// Adapter: second obfuscated name for kotlinx.serialization.UnknownFieldException (same as O3.l_2).
package O3;

public class UnknownFieldException extends l_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
