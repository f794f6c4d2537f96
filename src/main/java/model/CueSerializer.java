/*
 * Converts Cue to and from a kotlinx.serialization format as a structure of eleven named elements.
 * The static descriptor fixes element names, order and which elements are optional. deserialize
 * loops over the element indices the decoder yields and records each field read as a bit. It then
 * hands those bits to Cue's constructor, which rejects missing required fields and fills defaults.
 * serialize always writes kind and sources, and writes each optional field only when the format
 * asks for defaults or the value differs from the constructor's default. childSerializers reports
 * the per-element serializers, taking the enum and list ones from Cue.cueSerializers.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

/**
 * Serializer for Cue with a fixed 11-slot layout. Indices 0 to 10 must agree across the
 * descriptor, childSerializers(), the decode switch, the encode calls and the bits in Cue's constructor.
 */
public final class CueSerializer implements GeneratedSerializer {
    /**
     * Single stateless instance. The static block below passes it to the descriptor, and because
     * it is declared above that block it is already set when the block runs.
     */
    public static final CueSerializer INSTANCE = new CueSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement marks an element optional. Only kind and sources are
        // false, which matches the required mask 5 (bits 0 and 2) in Cue's constructor. The count
        // 11 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.Cue", INSTANCE, 11);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("sources", false);
        serialDescriptor.addElement("selection", true);
        serialDescriptor.addElement("loop", true);
        serialDescriptor.addElement("volume", true);
        serialDescriptor.addElement("cooldownMs", true);
        serialDescriptor.addElement("priority", true);
        serialDescriptor.addElement("duckMusicDb", true);
        serialDescriptor.addElement("fadeInMs", true);
        serialDescriptor.addElement("fadeOutMs", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // label, loop and the two fade times get nullable wrappers because those fields can hold
        // null. volume, cooldownMs, priority and duckMusicDb use the plain primitive serializers.
        KSerializer[] serializers = Cue.cueSerializers;
        return new KSerializer[]{
            serializers[0],
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            serializers[2],
            serializers[3],
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            DoubleSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = Cue.cueSerializers;

        int priority;
        double duckMusicDb;
        Boolean loop;
        String label;
        double volume;
        Long fadeInMs;
        Long fadeOutMs;
        SourceKind kind;
        List sources;
        long cooldownMs;
        PlayOrder selection;
        boolean shouldContinue = true;
        // fieldsRead gains bit n whenever index n is decoded, which is how the constructor tells
        // an absent field from one that was read.
        int fieldsRead = 0;

        // These starting values are placeholders only. A field whose bit stays clear is replaced
        // by the constructor's default, so a volume that never appears becomes 1.0, not this 0.
        kind = null;
        label = null;
        sources = null;
        selection = null;
        loop = null;
        volume = 0;
        cooldownMs = 0;
        priority = 0;
        duckMusicDb = 0;
        fadeInMs = null;
        fadeOutMs = null;
        while (shouldContinue) {
            // Indices arrive in whatever order the format yields them. A repeated element is
            // decoded again with the earlier value passed as the previous value, and its bit is
            // set again without effect.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // DECODE_DONE is the only index that ends the loop.
                case CompositeDecoder.DECODE_DONE:
                    shouldContinue = false;
                    break;
                case 0:
                    kind = (SourceKind) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], kind);
                    fieldsRead |= 1;
                    break;
                case 1:
                    // Nullable decoding lets an explicit null be read for label here, and likewise
                    // for loop and the two fade times below.
                    label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                    fieldsRead |= 2;
                    break;
                case 2:
                    sources = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], sources);
                    fieldsRead |= 4;
                    break;
                case 3:
                    selection = (PlayOrder) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], selection);
                    fieldsRead |= 8;
                    break;
                case 4:
                    loop = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, loop);
                    fieldsRead |= 16;
                    break;
                case 5:
                    volume = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                    fieldsRead |= 32;
                    break;
                case 6:
                    cooldownMs = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                    fieldsRead |= 64;
                    break;
                case 7:
                    priority = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    fieldsRead |= 128;
                    break;
                case 8:
                    duckMusicDb = compositeDecoder.decodeDoubleElement(serialDescriptor, 8);
                    fieldsRead |= 256;
                    break;
                case 9:
                    fadeInMs = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, fadeInMs);
                    fieldsRead |= 512;
                    break;
                case 10:
                    fadeOutMs = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, fadeOutMs);
                    fieldsRead |= 1024;
                    break;
                // Any index outside 0 to 10 other than DECODE_DONE stops decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Required fields are checked only afterwards, inside the constructor, so a missing kind
        // or sources throws after the whole structure has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new Cue(
            fieldsRead,
            kind,
            label,
            sources,
            selection,
            loop,
            volume,
            cooldownMs,
            priority,
            duckMusicDb,
            fadeInMs,
            fadeOutMs
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so an object of the wrong type fails with
        // ClassCastException before those checks run.
        Cue cue = (Cue) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cue, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = Cue.cueSerializers;
        // kind and sources are written unconditionally because the descriptor marks them required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], cue.kind);
        // Each optional field below is written when shouldEncodeElementDefault returns true or when its value differs from
        // the default in Cue's constructor. Keep the two in step, or a decoded copy will differ
        // from the original.
        boolean shouldEncodeLabel = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String label = cue.label;
        if (shouldEncodeLabel || label != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], cue.sources);
        boolean shouldEncodeSelection = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        PlayOrder playOrder = cue.selection;
        // Example: selection SHUFFLE with defaults off writes nothing for index 3, and decoding
        // then restores SHUFFLE because bit 8 stays clear.
        if (shouldEncodeSelection || playOrder != PlayOrder.SHUFFLE) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], playOrder);
        }
        boolean shouldEncodeLoop = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        Boolean loop = cue.loop;
        if (shouldEncodeLoop || loop != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, loop);
        }
        boolean shouldEncodeVolume = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        double volume = cue.volume;
        // Example: a volume of 0.8 is written and a volume of 1.0 is skipped.
        if (shouldEncodeVolume || Double.compare(volume, 1.0) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 5, volume);
        }
        boolean shouldEncodeCooldownMs = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
        long cooldownMs = cue.cooldownMs;
        if (shouldEncodeCooldownMs || cooldownMs != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 6, cooldownMs);
        }
        boolean shouldEncodePriority = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
        int priority = cue.priority;
        if (shouldEncodePriority || priority != 50) {
            compositeEncoder.encodeIntElement(serialDescriptor, 7, priority);
        }
        boolean shouldEncodeDuckMusicDb = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
        double duckMusicDb = cue.duckMusicDb;
        // Double.compare treats -0.0 as different from 0.0, so a duckMusicDb of -0.0 is written
        // while 0.0 is skipped.
        if (shouldEncodeDuckMusicDb || Double.compare(duckMusicDb, 0.0) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 8, duckMusicDb);
        }
        boolean shouldEncodeFadeInMs = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
        Long fadeInMs = cue.fadeInMs;
        if (shouldEncodeFadeInMs || fadeInMs != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, fadeInMs);
        }
        boolean shouldEncodeFadeOutMs = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
        Long fadeOutMs = cue.fadeOutMs;
        if (shouldEncodeFadeOutMs || fadeOutMs != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, fadeOutMs);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Cue has no type parameters, so the library's default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
