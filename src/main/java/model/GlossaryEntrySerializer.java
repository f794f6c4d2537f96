/*
 * Reads and writes GlossaryEntry as a structure of two string elements, name at index 0 and
 * looksLike at index 1, through the kotlinx.serialization encoder and decoder API. Decoding
 * gathers both strings and a presence mask, and the GlossaryEntry constructor rejects any entry
 * that lacks either one. Encoding always writes both values. AiConfig2 wraps this serializer in a
 * list serializer for its glossary.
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
import kotlinx.serialization.internal.StringSerializer;

public final class GlossaryEntrySerializer implements GeneratedSerializer {
    public static final GlossaryEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new GlossaryEntrySerializer();
        // Both elements are added with the optional flag false, so neither has a default and each
        // key is required.
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.GlossaryEntry", GlossaryEntrySerializer.INSTANCE, 2);
        serialDesc.addElement("name", false);
        serialDesc.addElement("looksLike", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // String serializers for name and looksLike, in element index order.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GlossaryEntrySerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = GlossaryEntrySerializer.descriptor;
        final CompositeDecoder b = decoder.beginStructure(descriptor);
        // Stays null if the key never arrives; the constructor's mask check rejects that case
        // before the value is stored.
        String name = null;
        String looksLike = null;
        boolean reading = true;
        int seen = 0;
        // Fields may arrive in any order. Each one sets its bit in seen, DECODE_DONE ends the object, and
        // any other index is rejected.
        while (reading) {
            final int index = b.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // A repeated name key replaces the earlier value, since no previous value is
                // passed in.
                name = b.decodeStringElement(descriptor, 0);
                seen |= 0x1;
            } else if (index == 1) {
                looksLike = b.decodeStringElement(descriptor, 1);
                seen |= 0x2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        b.endStructure(descriptor);
        // For input that holds only a name key, seen is 1 and the constructor throws a
        // missing-field error naming looksLike.
        return new GlossaryEntry(seen, name, looksLike);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final GlossaryEntry e = (GlossaryEntry) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(e, "value");
        final SerialDescriptor descriptor = GlossaryEntrySerializer.descriptor;
        final CompositeEncoder b = encoder.beginStructure(descriptor);
        // No default checks are needed here: both elements are required, so both are written every
        // time, name first.
        b.encodeStringElement(descriptor, 0, e.name);
        b.encodeStringElement(descriptor, 1, e.looksLike);
        b.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
