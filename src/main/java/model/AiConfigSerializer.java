/*
 * Converts AiConfig2 to and from a structured format through the kotlinx.serialization encoder and
 * decoder API. A static descriptor lists the three elements in index order and marks each one
 * optional, and both directions address elements by that index. Decoding collects whatever
 * elements arrive, in any order, and leaves the defaults to the AiConfig2 constructor. Encoding
 * skips a value that equals its default unless the format asks for defaults.
 */
package model;

import kotlin.collections.EmptyList;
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

/**
 * Serializer for AiConfig2. All three fields may be missing, and the constructor fills in defaults
 * for them.
 */
public final class AiConfigSerializer implements GeneratedSerializer {
    public static final AiConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AiConfigSerializer();
        // Element indexes 0, 1 and 2 follow the addElement order below and must match the index
        // constants used in deserialize and serialize; the true flag marks each element optional,
        // so a missing key is not an error.
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.AiConfig", AiConfigSerializer.INSTANCE, 3);
        serialDesc.addElement("rulesSummary", true);
        serialDesc.addElement("visualGlossary", true);
        serialDesc.addElement("model", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] childSerializers = AiConfig2.childSerializers;
        // The glossary serializer is the one kept in AiConfig2.childSerializers at index 1, so the
        // decode and encode paths use the same instance.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AiConfigSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = AiConfigSerializer.descriptor;
        final CompositeDecoder b = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = AiConfig2.childSerializers;
        // Loop flag that stays 1 until the decoder reports DECODE_DONE.
        int i = 1;
        // Presence mask handed to the AiConfig2 constructor; each decoded element sets its own
        // bit.
        int decbit = 0;
        String rulesSummary = null;
        List visualGlossary = null;
        String model = null;
        while (i != 0) {
            // For example, input with only a model key yields index 2 and then DECODE_DONE, so
            // decbit ends as 4 and the result has a null summary, an empty glossary and that
            // model.
            final int n = b.decodeElementIndex(descriptor);
            if (n == CompositeDecoder.DECODE_DONE) {
                i = 0;
            }
            else if (n == 0) {
                // An explicit null is accepted and still sets the bit, which gives the same result
                // as an absent key. The previous value is passed in, so a repeated key is decoded
                // against it.
                rulesSummary = (String) b.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, rulesSummary);
                decbit |= 0x1;
            }
            else if (n == 1) {
                visualGlossary = (List) b.decodeSerializableElement(descriptor, 1, childSerializers[1], visualGlossary);
                decbit |= 0x2;
            }
            else {
                if (n != 2) {
                    // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(n);
                }
                model = (String) b.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model);
                decbit |= 0x4;
            }
        }
        // The structure is closed before the object is built, and the constructor does no
        // validation of its own.
        b.endStructure(descriptor);
        return new AiConfig2(decbit, rulesSummary, visualGlossary, model);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final AiConfig2 config = (AiConfig2) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(config, "value");
        final SerialDescriptor descriptor = AiConfigSerializer.descriptor;
        final CompositeEncoder b = encoder.beginStructure(descriptor);
        // fields still holding their defaults are only written when the format asks for defaults
        if (b.shouldEncodeElementDefault(descriptor, 0) || config.rulesSummary != null) {
            b.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, config.rulesSummary);
        }
        // The glossary counts as default when it equals EmptyList.INSTANCE, the value the constructor uses
        // when the key is absent.
        if (b.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(config.visualGlossary, EmptyList.INSTANCE)) {
            // A glossary decoded from an empty array is an empty list, and list equality compares
            // elements, so it also equals EmptyList and is omitted as well.
            b.encodeSerializableElement(descriptor, 1, AiConfig2.childSerializers[1], config.visualGlossary);
        }
        if (b.shouldEncodeElementDefault(descriptor, 2) || config.model != null) {
            b.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, config.model);
        }
        b.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface default because AiConfig2 takes no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
