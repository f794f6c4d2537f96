/*
 * Converts AppReleaseDto to and from any kotlinx.serialization format using a five-element
 * descriptor: versionName 0, versionCode 1, sizeBytes 2, sha256 3, builtAt 4. deserialize reads
 * elements in whatever order the decoder yields them, records each in a bitmask and leaves
 * required-field checks and defaults to the AppReleaseDto constructor. serialize writes the same
 * indices in order and omits builtAt when it holds its default. INSTANCE and descriptor are the
 * shared static state; INSTANCE is created before the static block that builds descriptor from it.
 */
package api;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AppReleaseDtoSerializer implements GeneratedSerializer {
    public static final AppReleaseDtoSerializer INSTANCE = new AppReleaseDtoSerializer();
    /**
     * Assigned once in the static block below; its element indices must match the index branches
     * in deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i is the serializer for element i, so this order must follow the descriptor:
        // strings at 0, 3 and 4, int at 1, long at 2.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Locals start at placeholder values; the constructor only trusts those whose bit ends up
        // set in seen.
        boolean reading = true;
        int seen = 0;
        int versionCode = 0;
        long sizeBytes = 0;
        String versionName = null;
        String sha256 = null;
        String builtAt = null;
        while (reading) {
            // Returns the next element's descriptor index, or DECODE_DONE when the structure has
            // no more elements; if an index comes twice, the later value wins.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                versionName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Element i sets bit 1<<i: versionName 1, versionCode 2, sizeBytes 4, sha256 8,
                // builtAt 16; a full read gives seen 31.
                seen |= 1;
            } else if (index == 1) {
                versionCode = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                sizeBytes = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                sha256 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                // Any index outside 0–4, other than DECODE_DONE, throws rather than being ignored.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                builtAt = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                seen |= 16;
            }
        }
        // Closes the structure before construction, so a missing-field error is raised only after
        // the whole structure was read.
        compositeDecoder.endStructure(serialDescriptor);
        return new AppReleaseDto(seen, versionName, versionCode, sizeBytes, sha256, builtAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppReleaseDto appReleaseDto = (AppReleaseDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(appReleaseDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, appReleaseDto.versionName);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, appReleaseDto.versionCode);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, appReleaseDto.sizeBytes);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, appReleaseDto.sha256);
        // An empty builtAt equals the constructor default, so it is left out unless shouldEncodeElementDefault reports
        // true. It still decodes back to "".
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(appReleaseDto.builtAt, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, appReleaseDto.builtAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Capacity 5 matches the five addElement calls; the first argument is the serial name
        // formats may report.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.bellavio.core.data.api.AppReleaseDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("versionName", false);
        pluginGeneratedSerialDescriptor.addElement("versionCode", false);
        pluginGeneratedSerialDescriptor.addElement("sizeBytes", false);
        pluginGeneratedSerialDescriptor.addElement("sha256", false);
        // The true flag marks builtAt optional, matching the constructor's "" default and the skip
        // in serialize.
        pluginGeneratedSerialDescriptor.addElement("builtAt", true);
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
