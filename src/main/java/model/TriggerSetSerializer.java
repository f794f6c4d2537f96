/*
 * Reads and writes TriggerSetAction as a structure with one required element, set, whose value
 * CounterAssignmentSerializer handles. Decoding records whether the element appeared and passes
 * that flag to the TriggerSetAction constructor, which throws if it did not. Encoding always
 * writes the assignment.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TriggerSetSerializer implements GeneratedSerializer {
    public static final TriggerSetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TriggerSetSerializer();
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.TriggerAction.Set", TriggerSetSerializer.INSTANCE, 1);
        // The false flag makes set required, so it has no default.
        serialDesc.addElement("set", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { CounterAssignmentSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TriggerSetSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = TriggerSetSerializer.descriptor;
        final CompositeDecoder b = decoder.beginStructure(descriptor);
        CounterAssignment change = null;
        boolean reading = true;
        // Presence flag for the only element; plain assignment is enough because there is just one
        // bit.
        int seen = 0;
        while (reading) {
            final int index = b.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // If set appears twice, the previous value is passed so the later one is decoded
                // against it.
                change = (CounterAssignment) b.decodeSerializableElement(descriptor, 0, CounterAssignmentSerializer.INSTANCE, change);
                seen = 1;
            } else {
                // Any index other than 0 is rejected.
                throw new UnknownFieldException(index);
            }
        }
        b.endStructure(descriptor);
        // With no set key, seen stays 0 and the constructor throws a missing-field error.
        return new TriggerSetAction(seen, change);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final TriggerSetAction e = (TriggerSetAction) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(e, "value");
        final SerialDescriptor descriptor = TriggerSetSerializer.descriptor;
        final CompositeEncoder b = encoder.beginStructure(descriptor);
        // Written every time, because the element has no default.
        b.encodeSerializableElement(descriptor, 0, CounterAssignmentSerializer.INSTANCE, e.change);
        b.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
