/*
 * Encodes and decodes AiConfig as a structure with one optional double element, minConfidence, at
 * index 0. The static block creates INSTANCE and the descriptor together. deserialize collects the
 * value and a seen flag for the AiConfig constructor, and serialize leaves the value out when it
 * equals the 0.7 default unless the encoder asks for defaults, so a skipped value comes back as
 * that same default.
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

public final class AiSerializer implements GeneratedSerializer {
    public static final AiSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AiSerializer aiSerializer = new AiSerializer();
        INSTANCE = aiSerializer;
        // The element is marked optional (true), so input without it decodes to the constructor
        // default instead of failing.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai", aiSerializer, 1);
        pluginDescriptor.addElement("minConfidence", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        // Starts at 0.0 but is ignored when mask stays 0, because AiConfig then substitutes 0.7;
        // an empty structure therefore yields 0.7, not 0.0.
        double dDecodeDoubleElement = 0.0d;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                // Any index other than 0 throws UnknownFieldException.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                dDecodeDoubleElement = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 0);
                // A repeated element overwrites the earlier double; the mask is simply set to 1.
                mask = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new AiConfig(dDecodeDoubleElement, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiConfig aiConfig = (AiConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(aiConfig, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // minConfidence is written when shouldEncodeElementDefault returns true or when it differs from the 0.7 default
        // that AiConfig fills in when the field is absent. Double.compare is exact, so 0.7000001
        // is written.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(aiConfig.minConfidence, 0.7d) != 0) {
            encoderBeginStructure.encodeDoubleElement(serialDescriptor, 0, aiConfig.minConfidence);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order.
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AiConfig has no type parameters, so the interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
