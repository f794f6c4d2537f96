/*
 * Reads and writes the stop-cue trigger action, StopCue, as a structure with one required string
 * element, stop, that holds the cue id. Decoding collects the id and a presence flag and hands
 * both to StopCue. Encoding always writes the id as a string.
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

public final class TriggerStopSerializer implements GeneratedSerializer {
    public static final TriggerStopSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TriggerStopSerializer();
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.TriggerAction.Stop", TriggerStopSerializer.INSTANCE, 1);
        // The false flag marks stop as required.
        serialDesc.addElement("stop", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TriggerStopSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = TriggerStopSerializer.descriptor;
        final CompositeDecoder b = decoder.beginStructure(descriptor);
        String cueId = null;
        boolean reading = true;
        // Set to 1 once the stop element is read; stays 0 if the key never appears.
        int seen = 0;
        while (reading) {
            final int index = b.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // A repeated stop key overwrites the earlier id, since no previous value is passed
                // here.
                cueId = b.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                // Any index other than 0 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        b.endStructure(descriptor);
        // StopCue takes the id first and the mask second, the reverse of the mask-first order of
        // the TriggerSetAction constructor.
        return new StopCue(cueId, seen);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final StopCue e = (StopCue) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(e, "value");
        final SerialDescriptor descriptor = TriggerStopSerializer.descriptor;
        final CompositeEncoder b = encoder.beginStructure(descriptor);
        // The cue id is written every time, because the element has no default.
        b.encodeStringElement(descriptor, 0, e.cueId);
        b.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
