// Adapter: obfuscated name for kotlinx.serialization.KSerializer; Wrap holds a serializer the library made and hands on to it.
package O3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {

    /** The real serializer behind a stub value, for handing it to the library. */
    static kotlinx.serialization.KSerializer<Object> real(kotlinx.serialization.KSerializer<?> serializer) {
        return (kotlinx.serialization.KSerializer<Object>) (serializer instanceof Wrap ? ((Wrap) serializer).real : serializer);
    }

    /** A library-made serializer under the stub types. */
    class Wrap implements a_2 {
        public final kotlinx.serialization.KSerializer<Object> real;

        public Wrap(kotlinx.serialization.KSerializer<?> real) {
            this.real = KSerializer.real(real);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }
    }
}
