/*
 * Converts EnterPhase to and from a structure with a single required string element. deserialize
 * reads element indices until DECODE_DONE, records index 0 by setting mask to 1, and passes the
 * string and mask to the EnterPhase constructor, which throws when the element was absent.
 * serialize writes phaseId as element 0. The descriptor names that element "phase", so the
 * serialized key differs from the Java field name.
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
import kotlinx.serialization.internal.StringSerializer;

public final class EnterPhaseSerializer implements GeneratedSerializer {
    public static final EnterPhaseSerializer INSTANCE = new EnterPhaseSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final EnterPhase deserialize(Decoder decoder) {
        // str and mask stay null and 0 when no element 0 arrives, and the constructor rejects that
        // pair.
        String str = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // DECODE_DONE ends the loop. Any index other than 0 is rejected with UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                str = input.decodeStringElement(desc, 0);
                // Plain assignment is enough because there is only one element; a repeated element
                // overwrites str.
                mask = 1;
            }
        }
        input.endStructure(desc);
        return new EnterPhase(str, mask);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EnterPhase value = (EnterPhase) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Element 0 has no default, so it is written unconditionally.
        output.encodeStringElement(desc, 0, value.phaseId);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Static initializers run in textual order, so INSTANCE is already set when it is passed
        // here; 1 is the element count.
        PluginGeneratedSerialDescriptor d0Var = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.TriggerAction.EnterPhase", INSTANCE, 1);
        // false marks the element required; input must use the key "phase".
        d0Var.addElement("phase", false);
        descriptor = d0Var;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
