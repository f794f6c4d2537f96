// Adapter: second obfuscated name for kotlinx.serialization.KSerializer (same as O3.KSerializer, which holds the wrapper).
package O3;

public interface a_2 extends KSerializer {

    static kotlinx.serialization.KSerializer<Object> real(kotlinx.serialization.KSerializer<?> serializer) {
        return KSerializer.real(serializer);
    }

    class Wrap extends KSerializer.Wrap {
        public Wrap(kotlinx.serialization.KSerializer<?> real) {
            super(real);
        }
    }
}
