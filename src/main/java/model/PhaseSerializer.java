/*
 * Reads and writes Phase as six elements: id and name as required strings, description, music and
 * ambience as nullable strings, and crossfadeMs as a long. deserialize switches on each index the
 * decoder reports, stores the value and sets one bit of a mask. The Phase constructor then checks
 * that mask for id and name and fills in defaults for anything else unseen. serialize always
 * writes id and name, and writes each optional element only when it differs from the constructor's
 * default or the format asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PhaseSerializer implements GeneratedSerializer {
    public static final PhaseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Each bit records one element that was present in the input.
        int seenMask = 0;

        String id = null;
        String name = null;

        String description = null;

        String music = null;

        String ambience = null;

        // This 0 never reaches the object by itself: with no crossfadeMs in the input, bit 32
        // stays clear and the constructor uses 3000.
        long crossfadeMs = 0L;
        // Reading stops only when decodeElementIndex returns DECODE_DONE; any index outside 0 to 5 throws.
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = 0;
                    break;
                case 0:
                    // id and name are decoded as non-null strings, unlike the three nullable
                    // strings below.
                    id = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // An explicit null description sets bit 4 and stores null, which matches the
                    // default for an absent one; music and ambience behave the same way.
                    description = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
                    seenMask |= 4;
                    break;
                case 3:
                    music = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, music);
                    seenMask |= 8;
                    break;
                case 4:
                    ambience = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, ambience);
                    seenMask |= 16;
                    break;
                case 5:
                    // Read with decodeLongElement, which matches LongSerializer at index 5 in
                    // childSerializers.
                    crossfadeMs = composite.decodeLongElement(desc, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input with id, name and crossfadeMs gives a mask of 1 | 2 | 32 = 35. Then 35 &
        // 3 = 3 passes, and description, music and ambience become null.
        return new Phase(seenMask, id, name, description, music, ambience, crossfadeMs);
    }

    @Override
    public final void serialize(Encoder encoder, java.lang.Object obj) {
        Phase phase = (Phase) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(phase, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // id and name are required, so they are written unconditionally and ahead of the optional
        // elements.
        composite.encodeStringElement(desc, 0, phase.id);
        composite.encodeStringElement(desc, 1, phase.name);
        // Optional elements are written only when they differ from their default, unless the format wants defaults.
        if (composite.shouldEncodeElementDefault(desc, 2) || phase.description != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, phase.description);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || phase.music != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, phase.music);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || phase.ambience != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, phase.ambience);
        }
        // This is compared with the same 3000 the constructor uses; if only one of the two values
        // changed, an omitted element would decode to a different crossfade.
        if (composite.shouldEncodeElementDefault(desc, 5) || phase.crossfadeMs != 3000L) {
            composite.encodeLongElement(desc, 5, phase.crossfadeMs);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions follow element indices: 0 and 1 plain strings, 2 to 4 wrapped by F, 5 is
        // LongSerializer.INSTANCE for crossfadeMs.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
    }

    static {
        PhaseSerializer phaseSerializer = new PhaseSerializer();
        INSTANCE = phaseSerializer;
        // Six elements. The first two are marked required (false) and must appear in the input;
        // the other four may be left out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.Phase", phaseSerializer, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("music", true);
        serialDescriptor.addElement("ambience", true);
        serialDescriptor.addElement("crossfadeMs", true);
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
