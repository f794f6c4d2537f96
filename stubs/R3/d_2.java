// Adapter: obfuscated name for kotlinx.serialization.encoding.Decoder; wraps the library's decoder.
package R3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class d_2 {
    public final kotlinx.serialization.encoding.Decoder real;

    public d_2(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public final c_2 s(SerialDescriptor descriptor) {
        return new c_2(real.beginStructure(descriptor));
    }
}
