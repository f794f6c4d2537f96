/*
 * Reads and writes PlayerRange as a two-element structure in which either element may be left out.
 * deserialize stores each nullable bound the decoder reports and sets its bit. The PlayerRange
 * constructor then turns the mask into values or nulls. serialize writes a bound only when it is
 * non-null or the format asks for defaults, and because null is also the default, the written
 * output and the decoded result stay in step.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Both elements are optional: min at index 0 and max at index 1, each read through IntSerializer.INSTANCE.
 */
public final class PlayerRangeSerializer implements GeneratedSerializer {
    public static final PlayerRangeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Each bit records one element that was present in the input.
        int seenMask = 0;

        // Both locals start as null; whether they are used depends only on the bits set in the
        // loop.
        Integer min = null;

        Integer max = null;

        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else if (index == 0) {
                // The nullable decode accepts an explicit null, so an explicit null min and an
                // absent min both give null; only the first case sets the bit.
                min = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, min);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than DECODE_DONE, 0 or 1 is rejected.
                    throw new UnknownFieldException(index);
                }
                max = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, max);
                seenMask |= 2;
            }
        }
        composite.endStructure(desc);
        // No bit is required, so an empty input decodes to a range with both bounds null.
        return new PlayerRange(seenMask, min, max);
    }

    @Override
    public final void serialize(Encoder encoder, java.lang.Object obj) {
        PlayerRange playerRange = (PlayerRange) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(playerRange, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null bound is left out unless shouldEncodeElementDefault reports true; decoding then restores null because its
        // bit stays clear.
        if (composite.shouldEncodeElementDefault(desc, 0) || playerRange.min != null) {
            composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, playerRange.min);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || playerRange.max != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, playerRange.max);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer integerSerializer = IntSerializer.INSTANCE;
        // Both entries are nullable wrappers, which matches the nullable element calls in
        // deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(integerSerializer), BuiltinSerializersKt.getNullable(integerSerializer)};
    }

    static {
        PlayerRangeSerializer playerRangeSerializer = new PlayerRangeSerializer();
        INSTANCE = playerRangeSerializer;
        // Two elements, both marked optional (true), so the descriptor allows either bound to be
        // absent.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.PlayerRange", playerRangeSerializer, 2);
        serialDescriptor.addElement("min", true);
        serialDescriptor.addElement("max", true);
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
