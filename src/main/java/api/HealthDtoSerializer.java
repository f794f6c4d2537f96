/*
 * Converts HealthDto to and from a kotlinx.serialization format with a three-element descriptor:
 * status 0, version 1, packCount 2. deserialize gathers elements in decoder order with a seen
 * bitmask and passes them to the HealthDto constructor, which requires status and version and
 * defaults packCount to 0. serialize writes status and version every time and packCount only when
 * it is nonzero or defaults are forced.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HealthDtoSerializer implements GeneratedSerializer {
    public static final HealthDtoSerializer INSTANCE = new HealthDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element order: two strings, then the int count, matching the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String status = null;
        boolean reading = true;
        int seen = 0;
        // packCount starts at 0, the same value the constructor uses when bit 4 is clear.
        int packCount = 0;
        String version = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop; elements never reported leave their bits clear.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Element i sets bit 1<<i: status 1, version 2, packCount 4; a full read gives 7.
                seen |= 1;
            } else if (index == 1) {
                version = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index outside 0–2, other than DECODE_DONE, throws instead of being skipped.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                packCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        // endStructure runs before construction, so a missing status or version is reported only
        // after the whole structure is read.
        compositeDecoder.endStructure(serialDescriptor);
        // packCount goes first because the HealthDto constructor takes it before status and
        // version, an order that differs from the element indices.
        return new HealthDto(seen, packCount, status, version);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HealthDto healthDto = (HealthDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(healthDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, healthDto.status);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, healthDto.version);
        // packCount 0 is the default, so it is skipped unless shouldEncodeElementDefault reports true. An explicit 0 and
        // an absent count decode the same.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || healthDto.packCount != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, healthDto.packCount);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.bellavio.core.data.api.HealthDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        // packCount alone is optional, matching the 0 default in HealthDto and the skip in
        // serialize.
        pluginGeneratedSerialDescriptor.addElement("packCount", true);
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
