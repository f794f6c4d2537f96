/*
 * Reads and writes Condition as a three-element structure: counter as a string, op through
 * ComparisonOp's serializer, and value as an int. deserialize takes element indices in whatever
 * order the decoder reports them and records each in a bit mask. The Condition constructor checks
 * that mask, so a missing element fails there rather than in the loop. serialize writes all three
 * elements in index order with no conditions. The descriptor is built once in the static block,
 * and both directions and childSerializers share its element names and positions.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConditionSerializer2 implements GeneratedSerializer {
    public static final ConditionSerializer2 INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Slot 1 holds the ComparisonOp serializer; the same array entry is used when writing, so
        // both directions agree.
        KSerializer[] serializers = Condition.childSerializers;
        int value = 0;

        ComparisonOp op = null;

        String counter = null;

        // Each bit records one element that was present in the input.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            // The decoder returns the next element index or DECODE_DONE, and indices may arrive in
            // any order, so each branch only stores its field and sets its bit.
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else if (index == 0) {
                counter = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // If an op element repeats, the later value replaces the earlier one.
                op = (ComparisonOp) composite.decodeSerializableElement(desc, 1, serializers[1], op);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Only indices 0 to 2 exist in this descriptor.
                    throw new UnknownFieldException(index);
                }
                value = composite.decodeIntElement(desc, 2);
                seenMask |= 4;
            }
        }
        composite.endStructure(desc);
        // All three bits give 7 and a Condition is built; any other mask makes the constructor
        // throw a missing-field error for the absent elements.
        return new Condition(seenMask, counter, op, value);
    }

    @Override
    public final void serialize(Encoder encoder, java.lang.Object obj) {
        Condition value = (Condition) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.counter);
        composite.encodeSerializableElement(desc, 1, Condition.childSerializers[1], value.op);
        // Like the other write calls here, encodeIntElement takes the descriptor first and the index second.
        composite.encodeIntElement(desc, 2, value.value);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer opSerializer = Condition.childSerializers[1];
        // The order follows descriptor indices 0 to 2; the op entry comes from
        // Condition.childSerializers, so deserialize and serialize use the same ComparisonOp
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, opSerializer, IntSerializer.INSTANCE};
    }

    static {
        ConditionSerializer2 conditionSerializer = new ConditionSerializer2();
        INSTANCE = conditionSerializer;
        // The serial name and an element count of 3; each addElement call takes the next index,
        // and false marks that element as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.Condition", conditionSerializer, 3);
        serialDescriptor.addElement("counter", false);
        serialDescriptor.addElement("op", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
