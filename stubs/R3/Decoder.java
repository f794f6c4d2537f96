// Adapter: second obfuscated name for kotlinx.serialization.encoding.Decoder (same as R3.d_2), under the real member names.
package R3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Decoder extends d_2 {
    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }

    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(real.beginStructure(descriptor));
    }
}
