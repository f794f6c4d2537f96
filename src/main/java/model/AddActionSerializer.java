/*
 * Reads and writes AddAction as a structure with one required element at index 0, whose value goes
 * through CounterDeltaSerializer. The static block builds INSTANCE and the descriptor together,
 * and deserialize, serialize and childSerializers all index by that single element. Decoding
 * records in a mask whether the element was seen, and the AddAction constructor checks that mask.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AddActionSerializer implements GeneratedSerializer {
    public static final AddActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AddActionSerializer addActionSerializer = new AddActionSerializer();
        INSTANCE = addActionSerializer;
        // The one element is marked not optional (false), which matches the constructor's
        // requirement that bit 0 be set.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.TriggerAction.Add", addActionSerializer, 1);
        pluginDescriptor.addElement("add", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        CounterDelta counterDelta = null;
        // Loop until DECODE_DONE; index 0 is the only known element, and any other index throws
        // UnknownFieldException.
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The previous counterDelta is passed as the old value, so a repeated element
                // hands the serializer what was already read; mask becomes 1 whenever the element
                // appears.
                counterDelta = (CounterDelta) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, CounterDeltaSerializer.INSTANCE, counterDelta);
                mask = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // If the element never appeared, mask stays 0 and the constructor throws a missing-field
        // exception instead of building an action with a null change.
        return new AddAction(mask, counterDelta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddAction addAction = (AddAction) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(addAction, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The single element is written unconditionally, since it has no default to skip.
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, CounterDeltaSerializer.INSTANCE, addAction.change);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CounterDeltaSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
