/*
 * Converts AudioStatusDto to and from a kotlinx.serialization format with a four-element
 * descriptor: packId 0, ready 1, total 2, sources 3. deserialize collects elements in decoder
 * order into locals plus a seen bitmask and leaves required-field checks and the empty-list
 * default to the AudioStatusDto constructor. serialize writes the three required fields, then
 * sources unless it equals the default empty list. The list serializer comes from
 * AudioStatusDto.childSerializers[3], so both classes share one instance.
 */
package api;

import kotlin.collections.EmptyList;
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

import java.util.List;

public final class AudioStatusDtoSerializer implements GeneratedSerializer {
    public static final AudioStatusDtoSerializer INSTANCE = new AudioStatusDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: string, int, int, then the shared list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, AudioStatusDto.childSerializers[3]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = AudioStatusDto.childSerializers;
        String packId = null;
        boolean reading = true;
        // The zero placeholders for ready and total are never used when their bits stay clear,
        // because the constructor throws first.
        int total = 0;
        int ready = 0;
        int seen = 0;
        List sources = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop after the decoder has reported every element it found.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                packId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Element i sets bit 1<<i: packId 1, ready 2, total 4, sources 8; a full read
                // gives 15.
                seen |= 1;
            } else if (index == 1) {
                ready = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                total = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index outside 0–3, other than DECODE_DONE, throws rather than being ignored.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // sources stays null when absent; the constructor replaces that with
                // EmptyList.INSTANCE because bit 8 is clear.
                sources = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], sources);
                seen |= 8;
            }
        }
        // endStructure completes before the constructor validates seen.
        compositeDecoder.endStructure(serialDescriptor);
        return new AudioStatusDto(seen, packId, ready, total, sources);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AudioStatusDto audioStatusDto = (AudioStatusDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(audioStatusDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, audioStatusDto.packId);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, audioStatusDto.ready);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, audioStatusDto.total);
        // sources equal to EmptyList.INSTANCE, the constructor default, is left out unless shouldEncodeElementDefault reports true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(audioStatusDto.sources, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, AudioStatusDto.childSerializers[3], audioStatusDto.sources);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Four elements; sources alone is optional, matching the bitmask constructor and the skip
        // in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.bellavio.core.data.api.AudioStatusDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("packId", false);
        pluginGeneratedSerialDescriptor.addElement("ready", false);
        pluginGeneratedSerialDescriptor.addElement("total", false);
        pluginGeneratedSerialDescriptor.addElement("sources", true);
        descriptor = pluginGeneratedSerialDescriptor;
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
