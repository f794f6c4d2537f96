// Adapter: obfuscated name for kotlinx.serialization.encoding.CompositeDecoder; wraps the library's decoder and unwraps the serializers handed to it.
package R3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class c_2 {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public c_2(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    public final int n(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public final String w(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public final int z(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public final long q(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public final float d(SerialDescriptor descriptor, int index) {
        return real.decodeFloatElement(descriptor, index);
    }

    public final double h(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    public final boolean f(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public final Object C(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer<?> deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, O3.a_2.real(deserializer), previous);
    }

    public final Object l(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer<?> deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, O3.a_2.real(deserializer), previous);
    }

    public final void g(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
