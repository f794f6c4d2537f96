/*
 * Reads and writes SourceRecord by field index. deserialize loops over the indices the decoder
 * reports, keeps each value and sets that field's bit in a seen mask, then leaves SourceRecord's
 * constructor to reject input that lacks state. serialize always writes state, but writes assetId
 * and url only when they are non-null or the format asks for defaults. The static descriptor lists
 * the three fields in index order and marks the last two optional, and childSerializers gives the
 * matching value serializers.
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

/**
 * Shared single instance. Each field's index here matches the bit it sets in the seen mask
 * passed to SourceRecord.
 */
public final class SourceRecordSerializer implements GeneratedSerializer {
    public static final SourceRecordSerializer INSTANCE = new SourceRecordSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor's elements: the status enum, then two nullable strings, so
        // indices 1 and 2 may decode to null.
        return new KSerializer[]{FileStatus.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        FileStatus state = null;
        String assetId = null;
        String url = null;
        boolean reading = true;
        while (reading) {
            // Fields may come in any order or be missing; the loop ends only on DECODE_DONE.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                state = (FileStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FileStatus.Companion.serializer(), state);
                // Index 0 sets bit 1. If this bit is absent, for example seen 6 when only assetId
                // and url were present, the constructor throws a missing-field error.
                seen |= 1;
            } else if (index == 1) {
                assetId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, assetId);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0 to 2 fails the decode.
                    throw new UnknownFieldException(index);
                }
                url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // state may still be null here; the constructor checks bit 1 before it stores the value.
        return new SourceRecord(seen, state, assetId, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SourceRecord sourceRecord = (SourceRecord) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sourceRecord, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FileStatus.Companion.serializer(), sourceRecord.state);
        // A null field is left out unless the format wants defaults written; because the
        // descriptor marks it optional, decoding that output gives null back.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || sourceRecord.assetId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sourceRecord.assetId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || sourceRecord.url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sourceRecord.url);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.bellavio.core.data.api.SourceRecord", INSTANCE, 3);
        // The boolean marks an element optional: state is required, while assetId and url may be
        // absent.
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("assetId", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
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
