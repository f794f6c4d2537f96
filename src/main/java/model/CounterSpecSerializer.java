/*
 * Reads and writes CounterSpec as five optional elements in the order label, initial, min, max and
 * perPlayer. deserialize stores each element the decoder reports and sets its bit. It then passes
 * the values and the mask to the CounterSpec constructor, which puts defaults in place of unseen
 * fields. serialize writes an element only when it differs from that default or the format asks
 * for defaults, so output that leaves defaults out still decodes to an equal spec. Since no
 * element is required, an empty structure decodes to the all-default spec.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CounterSpecSerializer implements GeneratedSerializer {
    public static final CounterSpecSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Each bit records one element that was present in the input.
        int seenMask = 0;

        // These starting values never reach the object by themselves: for any element whose bit
        // stays clear, the constructor ignores the argument and uses its own default.
        int initial = 0;

        boolean perPlayer = false;

        String label = null;

        Integer min = null;

        Integer max = null;
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            // DECODE_DONE ends reading; any index other than 0 to 4 throws.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // perPlayer is a plain boolean element and cannot be null in the
                                // input.
                                perPlayer = composite.decodeBooleanElement(desc, 4);
                                seenMask |= 16;
                            } else {
                                // min and max are nullable ints, so an explicit null in the input
                                // sets the bit and stores null, which has the same result as
                                // leaving the element out.
                                max = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, max);
                                seenMask |= 8;
                            }
                        } else {
                            min = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, min);
                            seenMask |= 4;
                        }
                    } else {
                        initial = composite.decodeIntElement(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    // label is nullable as well, so an explicit null label and an absent label
                    // both end as null.
                    label = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, label);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(desc);
        // No bit is required here; the mask only chooses between the decoded values and the
        // defaults.
        return new CounterSpec(seenMask, label, initial, min, max, perPlayer);
    }

    @Override
    public final void serialize(Encoder encoder, java.lang.Object obj) {
        CounterSpec counterSpec = (CounterSpec) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(counterSpec, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each check mirrors a constructor default: label null, initial 0, min and max null,
        // perPlayer false. With defaults not requested, a spec whose only non-default field is
        // initial = 5 writes index 1 alone.
        if (composite.shouldEncodeElementDefault(desc, 0) || counterSpec.label != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, counterSpec.label);
        }
        // initial is compared with 0, the same value the constructor uses when bit 2 is clear.
        if (composite.shouldEncodeElementDefault(desc, 1) || counterSpec.initial != 0) {
            composite.encodeIntElement(desc, 1, counterSpec.initial);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || counterSpec.min != null) {
            composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, counterSpec.min);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || counterSpec.max != null) {
            composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, counterSpec.max);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || counterSpec.perPlayer) {
            // The boolean is written in one call, with index 4 and the value.
            composite.encodeBooleanElement(desc, 4, counterSpec.perPlayer);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers match the elements read with decodeNullableSerializableElement;
        // initial and perPlayer are plain primitives.
        KSerializer label = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must match element indices; index 4 uses BooleanSerializer.INSTANCE for perPlayer.
        return new KSerializer[]{label, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BooleanSerializer.INSTANCE};
    }

    static {
        // The serializer is created and stored in INSTANCE, and the descriptor built below refers
        // back to it; getDescriptor returns this one descriptor on every call.
        CounterSpecSerializer counterSpecSerializer = new CounterSpecSerializer();
        INSTANCE = counterSpecSerializer;
        // Five elements, indexed in the order of the addElement calls below; every flag is true.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.CounterSpec", counterSpecSerializer, 5);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("initial", true);
        serialDescriptor.addElement("min", true);
        serialDescriptor.addElement("max", true);
        serialDescriptor.addElement("perPlayer", true);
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
