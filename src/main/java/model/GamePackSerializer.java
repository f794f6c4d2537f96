/*
 * Converts GamePack to and from the fifteen-element structure described by descriptor. deserialize
 * reads element indices in whatever order the decoder yields them, stores each value in a local
 * and sets bit 1<<index in mask. The GamePack constructor then checks the required bits and fills
 * defaults for absent optional ones. serialize writes optional elements only when the encoder asks
 * for defaults or the value differs from the constructor's default. childSerializers and both
 * directions take the status, phases, state, events and triggers serializers from
 * GamePack.serializers, so that array's indices must match the descriptor's.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import java.util.Map;

public final class GamePackSerializer implements GeneratedSerializer {
    public static final GamePackSerializer INSTANCE = new GamePackSerializer();

    /**
     * Built once in the static block. Its indices 0 to 14 are the indices used by deserialize,
     * serialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = GamePack.serializers;
        // One serializer per element, in descriptor order. The four optional object fields are
        // wrapped with getNullable because they may hold null. status, phases, state, events and
        // triggers come from GamePack.serializers at their own indices.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[4], BuiltinSerializersKt.getNullable(GameInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PackThemeSerializer.INSTANCE), PackAudioSerializer.INSTANCE, serializers[8], StringSerializer.INSTANCE, serializers[10], BuiltinSerializersKt.getNullable(BoardSerializer.INSTANCE), serializers[12], serializers[13], BuiltinSerializersKt.getNullable(AiConfigSerializer.INSTANCE)};
    }

    @Override
    public final GamePack deserialize(Decoder decoder) {
        KSerializer[] serializers;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        serializers = GamePack.serializers;
        // Bit 1<<index records each element seen. For example, reading only schemaVersion (index
        // 0) and initialPhase (index 9) leaves mask 1 | 512 = 513.
        int mask = 0;
        ReleaseStage gameStatus = null;
        GameInfo gameInfo = null;
        PackTheme packTheme = null;
        PackAudio packAudio = null;
        List phases = null;
        String initialPhase = null;
        Map map = null;
        Board board = null;
        List events = null;
        List triggers = null;
        AiConfig2 aiConfig2 = null;
        String version = null;
        String name = null;
        String id = null;
        // Locals start as null or 0. A required element that never arrives keeps this value, but
        // the constructor then throws because its bit is clear.
        int schemaVersion = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    schemaVersion = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    version = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    gameStatus = (ReleaseStage) input.decodeSerializableElement(desc, 4, serializers[4], gameStatus);
                    mask |= 16;
                    break;
                case 5:
                    // An explicit null is accepted here and still sets bit 32, giving the same
                    // null game that an absent element would.
                    gameInfo = (GameInfo) input.decodeNullableSerializableElement(desc, 5, GameInfoSerializer.INSTANCE, gameInfo);
                    mask |= 32;
                    break;
                case 6:
                    packTheme = (PackTheme) input.decodeNullableSerializableElement(desc, 6, PackThemeSerializer.INSTANCE, packTheme);
                    mask |= 64;
                    break;
                case 7:
                    packAudio = (PackAudio) input.decodeSerializableElement(desc, 7, PackAudioSerializer.INSTANCE, packAudio);
                    mask |= 128;
                    break;
                case 8:
                    phases = (List) input.decodeSerializableElement(desc, 8, serializers[8], phases);
                    mask |= 256;
                    break;
                case 9:
                    initialPhase = input.decodeStringElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    // state is decoded with the map serializer from GamePack.serializers[10].
                    // Without bit 1024, the constructor substitutes an empty map instead.
                    map = (Map) input.decodeSerializableElement(desc, 10, serializers[10], map);
                    mask |= 1024;
                    break;
                case 11:
                    board = (Board) input.decodeNullableSerializableElement(desc, 11, BoardSerializer.INSTANCE, board);
                    mask |= 2048;
                    break;
                case 12:
                    events = (List) input.decodeSerializableElement(desc, 12, serializers[12], events);
                    mask |= 4096;
                    break;
                case 13:
                    triggers = (List) input.decodeSerializableElement(desc, 13, serializers[13], triggers);
                    mask |= 8192;
                    break;
                case 14:
                    aiConfig2 = (AiConfig2) input.decodeNullableSerializableElement(desc, 14, AiConfigSerializer.INSTANCE, aiConfig2);
                    mask |= 16384;
                    break;
                // Indices outside 0 to 14 are rejected with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // GamePack throws the missing-field exception unless all bits of 13199 are set, so
        // required fields are checked only here, after endStructure.
        return new GamePack(mask, schemaVersion, id, name, version, gameStatus, gameInfo, packTheme, packAudio, phases, initialPhase, map, board, events, triggers, aiConfig2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GamePack value = (GamePack) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, value.schemaVersion);
        output.encodeStringElement(desc, 1, value.id);
        output.encodeStringElement(desc, 2, value.name);
        output.encodeStringElement(desc, 3, value.version);
        // Optional fields are written only when shouldEncodeElementDefault returns true or the value differs from the
        // constructor's default. Decoding the output then rebuilds an equal GamePack. Required
        // fields are always written.
        boolean Z = output.shouldEncodeElementDefault(desc, 4);
        KSerializer[] serializers = GamePack.serializers;
        ReleaseStage gameStatus = value.status;
        // Example: with status DRAFT and an encoder whose shouldEncodeElementDefault returns
        // false, Z is false and element 4 is skipped. Decoding then restores DRAFT through the
        // constructor's bit-16 default.
        if (Z || gameStatus != ReleaseStage.DRAFT) {
            output.encodeSerializableElement(desc, 4, serializers[4], gameStatus);
        }
        // When the encoder asks for defaults, a null game is written as an explicit null, which
        // decodes back to null with bit 32 set.
        if (output.shouldEncodeElementDefault(desc, 5) || value.game != null) {
            output.encodeNullableSerializableElement(desc, 5, GameInfoSerializer.INSTANCE, value.game);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.theme != null) {
            output.encodeNullableSerializableElement(desc, 6, PackThemeSerializer.INSTANCE, value.theme);
        }
        // Elements 7 to 9 have no default in GamePack. Dropping one here would make a later decode
        // fail the 13199 check.
        output.encodeSerializableElement(desc, 7, PackAudioSerializer.INSTANCE, value.audio);
        output.encodeSerializableElement(desc, 8, serializers[8], value.phases);
        output.encodeStringElement(desc, 9, value.initialPhase);
        // The comparison is against MapsKt.emptyMap(), the same value GamePack assigns when bit 1024 is
        // clear. Change the two together.
        if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(value.state, MapsKt.emptyMap())) {
            output.encodeSerializableElement(desc, 10, serializers[10], value.state);
        }
        // board and ai follow the same null-default rule as game and theme.
        if (output.shouldEncodeElementDefault(desc, 11) || value.board != null) {
            output.encodeNullableSerializableElement(desc, 11, BoardSerializer.INSTANCE, value.board);
        }
        // events and triggers are required lists, so even an empty list is still written.
        output.encodeSerializableElement(desc, 12, serializers[12], value.events);
        output.encodeSerializableElement(desc, 13, serializers[13], value.triggers);
        if (output.shouldEncodeElementDefault(desc, 14) || value.ai != null) {
            output.encodeNullableSerializableElement(desc, 14, AiConfigSerializer.INSTANCE, value.ai);
        }
        // Closes the composite that beginStructure opened, so every element write must come before
        // it.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned earlier in textual static-initializer order, so it is non-null when
        // passed here. 15 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor d0Var = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.GamePack", INSTANCE, 15);
        // The second argument marks an element optional. Exactly status, game, theme, state, board
        // and ai pass true: the six fields whose bits are absent from 13199 and that get
        // constructor defaults.
        d0Var.addElement("schemaVersion", false);
        d0Var.addElement("id", false);
        d0Var.addElement("name", false);
        d0Var.addElement("version", false);
        d0Var.addElement("status", true);
        d0Var.addElement("game", true);
        d0Var.addElement("theme", true);
        d0Var.addElement("audio", false);
        d0Var.addElement("phases", false);
        d0Var.addElement("initialPhase", false);
        d0Var.addElement("state", true);
        d0Var.addElement("board", true);
        d0Var.addElement("events", false);
        d0Var.addElement("triggers", false);
        d0Var.addElement("ai", true);
        descriptor = d0Var;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the interface's default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
