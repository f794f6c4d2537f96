/*
 * Converts AudioManifestDto to and from a kotlinx.serialization format with a three-element
 * descriptor: packId 0, packRevision 1, sources 2. deserialize gathers elements in decoder order
 * into locals and a seen bitmask, then hands them to the AudioManifestDto constructor, which
 * enforces packId and sources. serialize writes packId, then packRevision only when non-null or
 * defaults are forced, then sources. The map serializer is taken from
 * AudioManifestDto.childSerializers[2] rather than built here.
 */
package api;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

public final class AudioManifestDtoSerializer implements GeneratedSerializer {
    public static final AudioManifestDtoSerializer INSTANCE = new AudioManifestDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element 1 is wrapped with getNullable because packRevision may decode as null; slot 2
        // reuses the map serializer held by AudioManifestDto.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), AudioManifestDto.childSerializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // serializers[2] is the same LinkedHashMapSerializer that childSerializers() reports for
        // element 2.
        KSerializer[] serializers = AudioManifestDto.childSerializers;
        boolean reading = true;
        int seen = 0;
        String packId = null;
        String packRevision = null;
        Map sources = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop; seen then holds exactly the elements the decoder
            // reported.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                packId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Element i sets bit 1<<i: packId 1, packRevision 2, sources 4; a complete read
                // gives seen 7.
                seen |= 1;
            } else if (index == 1) {
                // A decoded null still sets bit 2, so an explicit null and an absent revision both
                // end as null.
                packRevision = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, packRevision);
                seen |= 2;
            } else {
                // Any index outside 0–2, other than DECODE_DONE, throws instead of being skipped.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                sources = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], sources);
                seen |= 4;
            }
        }
        // endStructure runs before construction, so a missing packId or sources is reported only
        // after the whole structure was read.
        compositeDecoder.endStructure(serialDescriptor);
        return new AudioManifestDto(seen, packId, packRevision, sources);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AudioManifestDto audioManifestDto = (AudioManifestDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(audioManifestDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, audioManifestDto.packId);
        // A null packRevision equals the constructor default, so it is left out unless shouldEncodeElementDefault reports
        // true. packId and sources are always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || audioManifestDto.packRevision != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, audioManifestDto.packRevision);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, AudioManifestDto.childSerializers[2], audioManifestDto.sources);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Element order here fixes the indices used by every branch above; packRevision alone is
        // flagged optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.bellavio.core.data.api.AudioManifestDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("packId", false);
        pluginGeneratedSerialDescriptor.addElement("packRevision", true);
        pluginGeneratedSerialDescriptor.addElement("sources", false);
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
