// Adapter: obfuscated name for kotlinx.serialization.SerializationException; the library throws its own class, which also is an IllegalArgumentException.
package O3;

public class i_2 extends kotlinx.serialization.SerializationException {
    public i_2(String message) {
        super(message);
    }
}
