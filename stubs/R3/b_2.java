// Adapter: obfuscated name for kotlinx.serialization.encoding.Encoder and CompositeEncoder, which R8 merged; wraps the library's encoder.
// u0 stands for shouldEncodeElementDefault, whose index R8 dropped: it asks with index 0 (Json does not look at the index).
// K remembers the element that the following M or F writes.
package R3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class b_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public b_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public b_2 r(SerialDescriptor descriptor) {
        return new b_2(null, encoder.beginStructure(descriptor));
    }

    public b_2 beginStructure(SerialDescriptor descriptor) {
        return r(descriptor);
    }

    public void Z(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        Z(descriptor, index, value);
    }

    public void Q(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void S(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        S(descriptor, index, value);
    }

    public void J(SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    public void V(SerialDescriptor descriptor, int index, KSerializer<?> serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, O3.a_2.real(serializer), value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer<?> serializer, Object value) {
        V(descriptor, index, serializer, value);
    }

    public void U(SerialDescriptor descriptor, int index, KSerializer<?> serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, O3.a_2.real(serializer), value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer<?> serializer, Object value) {
        U(descriptor, index, serializer, value);
    }

    public boolean u0(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean K(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
        return true;
    }

    public void M(float value) {
        composite.encodeFloatElement(elementDescriptor, elementIndex, value);
    }

    public void F(boolean value) {
        composite.encodeBooleanElement(elementDescriptor, elementIndex, value);
    }

    public void b0(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        b0(descriptor);
    }
}
