/*
 * Converts Play to and from a one-element structure holding the cue identifier string. deserialize
 * loops over decoded indices until DECODE_DONE, sets mask to 1 when element 0 is read, and hands
 * both to the Play constructor, which throws if the cue is missing. serialize writes cueId as
 * element 0. The descriptor names that element "play", so serialized data uses that key rather
 * than cueId.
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

public final class PlaySerializer implements GeneratedSerializer {
    public static final PlaySerializer INSTANCE = new PlaySerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Play deserialize(Decoder decoder) {
        // If element 0 never appears, str stays null and mask 0, and Play rejects that pair.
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
                // Assigning 1 directly works because there is only one bit; a duplicate element
                // replaces the earlier string.
                mask = 1;
            }
        }
        input.endStructure(desc);
        return new Play(str, mask);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Play value = (Play) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // cueId has no default, so it is always written.
        output.encodeStringElement(desc, 0, value.cueId);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE was assigned by the earlier static field initializer. 1 must equal the number
        // of addElement calls.
        PluginGeneratedSerialDescriptor d0Var = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.TriggerAction.Play", INSTANCE, 1);
        // A required element under the key "play", which is the key deserialize expects at index
        // 0.
        d0Var.addElement("play", false);
        descriptor = d0Var;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
