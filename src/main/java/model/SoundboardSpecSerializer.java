/*
 * Encodes and decodes SoundboardSpec as four optional elements: nullable strings label, icon and
 * group at indices 0 to 2, and a string map params at index 3. The static block creates INSTANCE
 * together with the descriptor, whose order fixes those indices and mask bits. params goes through
 * SoundboardSpec.serializers[3] in every method, so the three stay in agreement. deserialize
 * passes a seen-mask to the constructor, which fills in the defaults, and serialize leaves out
 * values equal to those defaults.
 */
package model;

import kotlin.collections.MapsKt;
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

public final class SoundboardSpecSerializer implements GeneratedSerializer {
    public static final SoundboardSpecSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SoundboardSpecSerializer soundboardSpecSerializer = new SoundboardSpecSerializer();
        INSTANCE = soundboardSpecSerializer;
        // All four elements are optional (true), so any may be absent from input; the order here
        // fixes the indices used in deserialize(), serialize() and childSerializers().
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.SoundboardSpec", soundboardSpecSerializer, 4);
        pluginDescriptor.addElement("label", true);
        pluginDescriptor.addElement("icon", true);
        pluginDescriptor.addElement("group", true);
        pluginDescriptor.addElement("params", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // label is held as Object and cast to String when the constructor is called; it is decoded
        // with the same nullable string path as icon and group.
        Object obj = null;
        // Taken from SoundboardSpec so that params is decoded with the same map serializer used
        // for encoding.
        KSerializer[] serializerArr = SoundboardSpec.serializers;
        String icon = null;
        String group = null;
        Map map = null;
        boolean decoding = true;
        int mask = 0;
        // Loop until the decoder returns DECODE_DONE. Each decoded index sets its bit in mask (label 1,
        // icon 2, group 4, params 8), so the constructor knows which fields to default.
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                // decodeNullableSerializableElement accepts an explicit null and the bit is still
                // set, so a present null label ends up null exactly like an absent one.
                obj = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
                mask |= 1;
            } else if (iDecodeElementIndex == 1) {
                icon = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, icon);
                mask |= 2;
            } else if (iDecodeElementIndex == 2) {
                group = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, group);
                mask |= 4;
            } else {
                // Any index beyond 3 throws UnknownFieldException.
                if (iDecodeElementIndex != 3) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The previous map is passed as the old value. A present but empty params map sets
                // bit 8 and is kept, and it still equals the empty default.
                map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, serializerArr[3], map);
                mask |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // No field is required, so even an empty structure (mask 0) yields a spec with null
        // strings and an empty params map.
        return new SoundboardSpec(mask, (String) obj, icon, group, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SoundboardSpec soundboardSpec = (SoundboardSpec) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(soundboardSpec, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each field is written when shouldEncodeElementDefault returns true or when it differs from its default (null, or
        // MapsKt.emptyMap() for params). Skipped fields are restored to that same default when read back.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || soundboardSpec.label != null) {
            // The nullable element path lets a null label be written when
            // shouldEncodeElementDefault forces the element out.
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, soundboardSpec.label);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || soundboardSpec.icon != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, soundboardSpec.icon);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || soundboardSpec.group != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, soundboardSpec.group);
        }
        // areEqual compares maps by contents, so any empty params map is skipped, not only the
        // emptyMap instance.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(soundboardSpec.params, MapsKt.emptyMap())) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, SoundboardSpec.serializers[3], soundboardSpec.params);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = SoundboardSpec.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order. The three strings use the nullable wrapper from
        // BuiltinSerializersKt.getNullable, matching their nullable decode, and params reuses the
        // shared map serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializerArr[3]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SoundboardSpec has no type parameters, so the interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
