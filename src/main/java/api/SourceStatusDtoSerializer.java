/*
 * Converts SourceStatusDto to and from a kotlinx.serialization format with a four-element
 * descriptor: sourceId 0, state 1, progress 2, error 3. deserialize reads elements in decoder
 * order into locals and a seen bitmask, leaving required-field checks and defaults to the
 * SourceStatusDto constructor. serialize always writes sourceId and state, then progress and error
 * only when they differ from their defaults or defaults are forced. The FileStatus serializer is
 * shared through SourceStatusDto.childSerializers[1].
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SourceStatusDtoSerializer implements GeneratedSerializer {
    public static final SourceStatusDtoSerializer INSTANCE = new SourceStatusDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SourceStatusDto.childSerializers;
        // Order must match the descriptor; error is wrapped with getNullable so a null value can
        // be read and written.
        return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SourceStatusDto.childSerializers;
        int seen = 0;
        String sourceId = null;
        FileStatus state = null;
        String error = null;
        // progress and error start at the constructor's defaults, 0.0f and null.
        float progress = 0.0f;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop; any element not reported keeps its bit clear.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                sourceId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Element i sets bit 1<<i: sourceId 1, state 2, progress 4, error 8; a full read
                // gives 15.
                seen |= 1;
            } else if (index == 1) {
                state = (FileStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], state);
                seen |= 2;
            } else if (index == 2) {
                progress = compositeDecoder.decodeFloatElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index other than 0–3 or DECODE_DONE throws instead of being skipped.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // A decoded null still sets bit 8, so an explicit null and an absent error both
                // yield null.
                error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
                seen |= 8;
            }
        }
        // endStructure runs before the constructor checks for sourceId and state.
        compositeDecoder.endStructure(serialDescriptor);
        return new SourceStatusDto(seen, sourceId, state, progress, error);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SourceStatusDto sourceStatusDto = (SourceStatusDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sourceStatusDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, sourceStatusDto.sourceId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, SourceStatusDto.childSerializers[1], sourceStatusDto.state);
        // Optional fields are written only when they differ from their defaults (or defaults are forced)
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Float.compare(sourceStatusDto.progress, 0.0f) != 0) {
            compositeEncoder.encodeFloatElement(serialDescriptor, 2, sourceStatusDto.progress);
        }
        // error is skipped only when null; an empty string is still written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || sourceStatusDto.error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sourceStatusDto.error);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Four elements; progress and error are flagged optional, matching the constructor
        // defaults and the skips in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.bellavio.core.data.api.SourceStatusDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("sourceId", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("progress", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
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
