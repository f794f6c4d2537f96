/*
 * Encodes and decodes ColorPresent as a four-element structure: required strings region and color
 * at indices 0 and 1, and optional doubles tolerance and minArea at 2 and 3. The static block
 * builds INSTANCE and the descriptor, and every method indexes by that element order. deserialize
 * gathers the values and a bit mask for the ColorPresent constructor, which enforces the required
 * pair and supplies defaults. serialize writes both strings unconditionally and each double only
 * when it differs from its default or the encoder asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ColorPresentSerializer implements GeneratedSerializer {
    public static final ColorPresentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ColorPresentSerializer colorPresentSerializer = new ColorPresentSerializer();
        INSTANCE = colorPresentSerializer;
        // Element order here fixes indices 0 to 3 and mask bits 1, 2, 4 and 8, which deserialize
        // and the ColorPresent constructor both depend on.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("color_present", colorPresentSerializer, 4);
        pluginDescriptor.addElement("region", false);
        pluginDescriptor.addElement("color", false);
        pluginDescriptor.addElement("tolerance", true);
        pluginDescriptor.addElement("minArea", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // These locals start as null or 0.0 and matter only when their bit is set; the constructor
        // ignores the rest.
        String region = null;
        String color = null;
        boolean decoding = true;
        int mask = 0;
        double tolerance = 0.0d;
        double minArea = 0.0d;
        // Each decoded index ORs its bit into mask. Example: input with region, color and minArea
        // gives mask 1 | 2 | 8 = 11, so tolerance falls back to 0.15 while minArea keeps its
        // decoded value.
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                // A repeated element is read again and replaces the earlier string.
                region = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (iDecodeElementIndex == 1) {
                color = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (iDecodeElementIndex == 2) {
                tolerance = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                // Any index beyond 3 throws UnknownFieldException.
                if (iDecodeElementIndex != 3) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                minArea = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // A missing region or color is not caught here; the constructor throws a missing-field
        // exception when mask lacks bit 0 or bit 1.
        return new ColorPresent(mask, region, color, tolerance, minArea);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColorPresent colorPresent = (ColorPresent) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(colorPresent, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both required strings are written unconditionally, so reading the output back passes the
        // constructor's check.
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, colorPresent.region);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 1, colorPresent.color);
        // Each double is written when shouldEncodeElementDefault returns true or when it differs from its default. The
        // comparison is exact, so 0.1500001 is written but 0.15 is not.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(colorPresent.tolerance, 0.15d) != 0) {
            encoderBeginStructure.encodeDoubleElement(serialDescriptor, 2, colorPresent.tolerance);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(colorPresent.minArea, 0.05d) != 0) {
            encoderBeginStructure.encodeDoubleElement(serialDescriptor, 3, colorPresent.minArea);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Entries follow descriptor order: two string serializers, then two double serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ColorPresent has no type parameters, so the interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
