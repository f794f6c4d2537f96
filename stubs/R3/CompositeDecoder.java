// Adapter: second obfuscated name for kotlinx.serialization.encoding.CompositeDecoder (same as R3.c_2), under the real member names.
package R3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class CompositeDecoder extends c_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }

    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return n(descriptor);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return w(descriptor, index);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return z(descriptor, index);
    }

    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return q(descriptor, index);
    }

    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer<?> deserializer, Object previous) {
        return C(descriptor, index, deserializer, previous);
    }

    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer<?> deserializer, Object previous) {
        return l(descriptor, index, deserializer, previous);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        g(descriptor);
    }
}
