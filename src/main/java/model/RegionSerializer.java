/*
 * Reads and writes Region as four elements: id, an optional name, kind and polygon. deserialize
 * stores each element the decoder reports and sets its bit, and the Region constructor then checks
 * that id, kind and polygon were present. In both directions, kind and polygon go through the
 * serializers in Region.childSerializers, while id and name use string element calls. serialize
 * always writes id, kind and polygon, and writes name only when it is non-null or the format asks
 * for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class RegionSerializer implements GeneratedSerializer {
    public static final RegionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // serialize and childSerializers use the same array, so ZoneType values and polygons have
        // one format for both reading and writing.
        KSerializer[] serializers = Region.childSerializers;

        String id = null;

        String name = null;

        ZoneType kind = null;

        List polygon = null;


        // Each bit records one element that was present in the input.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else if (index == 0) {
                id = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // name is nullable, so an explicit null sets bit 2 and stores null, which matches
                // the constructor's default for a missing name.
                name = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                seenMask |= 2;
            } else if (index == 2) {
                // kind goes through the ZoneType serializer at index 2 of Region.childSerializers.
                kind = (ZoneType) composite.decodeSerializableElement(desc, 2, serializers[2], kind);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // The nested ArrayListSerializer at index 3 decodes this element as a list of
                // lists of doubles.
                polygon = (List) composite.decodeSerializableElement(desc, 3, serializers[3], polygon);
                seenMask |= 8;
            }
        }
        composite.endStructure(desc);
        // Example: id, kind and polygon without name give a mask of 1 | 4 | 8 = 13, which passes.
        // Leaving out kind gives 11, and 11 & 13 = 9, so the constructor throws.
        return new Region(seenMask, id, name, kind, polygon);
    }

    @Override
    public final void serialize(Encoder encoder, java.lang.Object obj) {
        Region value = (Region) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.id);
        // Only name is optional; when defaults are not requested, a null name is left out and
        // decodes back to null.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.name != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
        }
        KSerializer[] serializers = Region.childSerializers;
        // kind and polygon are written unconditionally, since decoding rejects input that lacks
        // either one.
        composite.encodeSerializableElement(desc, 2, serializers[2], value.kind);
        composite.encodeSerializableElement(desc, 3, serializers[3], value.polygon);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = Region.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position 1 is the nullable string wrapper, which matches how name is read and written;
        // positions 2 and 3 reuse Region's entries.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), serializers[2], serializers[3]};
    }

    static {
        RegionSerializer regionSerializer = new RegionSerializer();
        INSTANCE = regionSerializer;
        // Four elements, of which only name (true) is optional; this matches the required mask of
        // 13 in Region's constructor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.Region", regionSerializer, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("polygon", false);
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
