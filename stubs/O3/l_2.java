// Adapter: obfuscated name for kotlinx.serialization.UnknownFieldException (a final class, so this carries its message).
package O3;

public class l_2 extends i_2 {
    public l_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
