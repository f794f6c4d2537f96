/*
 * Encodes and decodes Trigger as a five-element structure whose serial names are id, on, where, if
 * and do; if carries the conditions list and do carries the actions list. The static block builds
 * INSTANCE and the descriptor, whose order fixes indices 0 to 4 and mask bits 1, 2, 4, 8 and 16.
 * deserialize collects the values and the mask for the Trigger constructor, which enforces on and
 * do and fills in the rest. serialize writes on and do unconditionally, and writes the other three
 * only when they differ from those defaults or the encoder asks for defaults.
 */
package model;

import kotlin.collections.EmptyList;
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
import java.util.List;
import java.util.Map;

public final class TriggerSerializer implements GeneratedSerializer {
    public static final TriggerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TriggerSerializer triggerSerializer = new TriggerSerializer();
        INSTANCE = triggerSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.Trigger", triggerSerializer, 5);
        // Only on and do are marked not optional (false), which matches the required mask 18 in
        // the Trigger constructor.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("on", false);
        pluginDescriptor.addElement("where", true);
        pluginDescriptor.addElement("if", true);
        pluginDescriptor.addElement("do", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Map and list elements use the serializers held by Trigger, so decoding and encoding
        // agree.
        KSerializer[] serializerArr = Trigger.serializers;
        int mask = 0;
        String id = null;
        String on = null;
        Map map = null;
        boolean decoding = true;
        List conditions = null;
        List actions = null;
        // Each decoded index ORs its bit into mask. Example: input with on, if and do gives 2 | 8
        // | 16 = 26, so the constructor sets id to null and where to an empty map.
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                // id is decoded as nullable, so an explicit null still sets bit 1 and leaves id
                // null.
                id = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                mask |= 1;
            } else if (iDecodeElementIndex == 1) {
                on = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (iDecodeElementIndex == 2) {
                // where is decoded by LinkedHashMapSerializer, so its keys keep their input order.
                map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, serializerArr[2], map);
                mask |= 4;
            } else if (iDecodeElementIndex == 3) {
                // The previous list is passed as the old value to the list serializer when the
                // element repeats.
                conditions = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, serializerArr[3], conditions);
                mask |= 8;
            } else {
                // Any index beyond 4 throws UnknownFieldException.
                if (iDecodeElementIndex != 4) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                actions = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, serializerArr[4], actions);
                mask |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // A missing on or do is not caught here; the constructor throws a missing-field exception
        // for the absent elements.
        return new Trigger(mask, id, on, map, conditions, actions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Trigger trigger = (Trigger) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(trigger, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // id is written when shouldEncodeElementDefault returns true or when it is not null.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || trigger.id != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trigger.id);
        }
        // on is required and written unconditionally; actions, below, is likewise always written.
        encoderBeginStructure.encodeStringElement(serialDescriptor, 1, trigger.on);
        // where and conditions are skipped when equal to the defaults the constructor fills in
        // (MapsKt.emptyMap() and EmptyList.INSTANCE), unless shouldEncodeElementDefault returns true.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(trigger.where, MapsKt.emptyMap())) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, Trigger.serializers[2], trigger.where);
        }
        // Equality with EmptyList.INSTANCE is by contents, so any empty conditions list is
        // skipped.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(trigger.conditions, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, Trigger.serializers[3], trigger.conditions);
        }
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, Trigger.serializers[4], trigger.actions);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = Trigger.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must stay in descriptor order. id is wrapped by BuiltinSerializersKt.getNullable, while on uses the bare
        // string serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, serializerArr[2], serializerArr[3], serializerArr[4]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Trigger has no type parameters, so the interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
