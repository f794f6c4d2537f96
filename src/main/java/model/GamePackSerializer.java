package model;

import java.util.List;
import java.util.Map;

public final class GamePackSerializer implements S3.D {
    public static final GamePackSerializer INSTANCE = new GamePackSerializer();

    private static final Q3.g_2 descriptor;

    @Override
    public final O3.a_2[] c() {
        O3.a_2[] serializers = GamePack.serializers;
        return new O3.a_2[]{S3.K_2.a, S3.o0_2.a, S3.o0_2.a, S3.o0_2.a, serializers[4], o0.c_2.F(GameInfoSerializer.INSTANCE), o0.c_2.F(PackThemeSerializer.INSTANCE), PackAudioSerializer.INSTANCE, serializers[8], S3.o0_2.a, serializers[10], o0.c_2.F(BoardSerializer.INSTANCE), serializers[12], serializers[13], o0.c_2.F(AiConfigSerializer.INSTANCE)};
    }

    @Override
    public final GamePack a(R3.d_2 decoder) {
        O3.a_2[] serializers;
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 desc = descriptor;
        R3.c_2 input = decoder.s(desc);
        serializers = GamePack.serializers;
        // Each field that is read sets bit 1 << index. GamePack then checks the required bits
        // against this mask.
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
        // If schemaVersion is absent it stays 0 here. GamePack still refuses to build, because bit
        // 1 is one of its required bits.
        int schemaVersion = 0;
        boolean reading = true;
        while (reading) {
            int index = input.n(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schemaVersion = input.z(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    id = input.w(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = input.w(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    version = input.w(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    gameStatus = (ReleaseStage) input.C(desc, 4, serializers[4], gameStatus);
                    mask |= 16;
                    break;
                case 5:
                    gameInfo = (GameInfo) input.l(desc, 5, GameInfoSerializer.INSTANCE, gameInfo);
                    mask |= 32;
                    break;
                case 6:
                    packTheme = (PackTheme) input.l(desc, 6, PackThemeSerializer.INSTANCE, packTheme);
                    mask |= 64;
                    break;
                case 7:
                    packAudio = (PackAudio) input.C(desc, 7, PackAudioSerializer.INSTANCE, packAudio);
                    mask |= 128;
                    break;
                case 8:
                    phases = (List) input.C(desc, 8, serializers[8], phases);
                    mask |= 256;
                    break;
                case 9:
                    initialPhase = input.w(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    map = (Map) input.C(desc, 10, serializers[10], map);
                    mask |= 1024;
                    break;
                case 11:
                    board = (Board) input.l(desc, 11, BoardSerializer.INSTANCE, board);
                    mask |= 2048;
                    break;
                case 12:
                    events = (List) input.C(desc, 12, serializers[12], events);
                    mask |= 4096;
                    break;
                case 13:
                    triggers = (List) input.C(desc, 13, serializers[13], triggers);
                    mask |= 8192;
                    break;
                case 14:
                    aiConfig2 = (AiConfig2) input.l(desc, 14, AiConfigSerializer.INSTANCE, aiConfig2);
                    mask |= 16384;
                    break;
                // Indices outside 0 to 14 are rejected with O3.l_2.
                default:
                    throw new O3.l_2(index);
            }
        }
        input.g(desc);
        return new GamePack(mask, schemaVersion, id, name, version, gameStatus, gameInfo, packTheme, packAudio, phases, initialPhase, map, board, events, triggers, aiConfig2);
    }

    @Override
    public final void b(R3.b_2 encoder, Object obj) {
        GamePack value = (GamePack) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(value, "value");
        Q3.g_2 desc = descriptor;
        R3.b_2 output = encoder.r(desc);
        output.Q(0, value.schemaVersion, desc);
        output.Z(desc, 1, value.id);
        output.Z(desc, 2, value.name);
        output.Z(desc, 3, value.version);
        // Optional fields are written only when u0 returns true or the value differs from the
        // constructor's default. Decoding the output then rebuilds an equal GamePack. Required
        // fields are always written.
        boolean Z = output.u0(desc);
        O3.a_2[] serializers = GamePack.serializers;
        ReleaseStage gameStatus = value.status;
        // DRAFT may be skipped because GamePack restores DRAFT when bit 16 is clear.
        if (Z || gameStatus != ReleaseStage.DRAFT) {
            output.V(desc, 4, serializers[4], gameStatus);
        }
        if (output.u0(desc) || value.game != null) {
            output.U(desc, 5, GameInfoSerializer.INSTANCE, value.game);
        }
        if (output.u0(desc) || value.theme != null) {
            output.U(desc, 6, PackThemeSerializer.INSTANCE, value.theme);
        }
        output.V(desc, 7, PackAudioSerializer.INSTANCE, value.audio);
        output.V(desc, 8, serializers[8], value.phases);
        output.Z(desc, 9, value.initialPhase);
        // The comparison is against h3.u_2.m, the same value GamePack assigns when bit 1024 is
        // clear. Change the two together.
        if (output.u0(desc) || !u3.j_2.a(value.state, h3.u_2.m)) {
            output.V(desc, 10, serializers[10], value.state);
        }
        if (output.u0(desc) || value.board != null) {
            output.U(desc, 11, BoardSerializer.INSTANCE, value.board);
        }
        output.V(desc, 12, serializers[12], value.events);
        output.V(desc, 13, serializers[13], value.triggers);
        if (output.u0(desc) || value.ai != null) {
            output.U(desc, 14, AiConfigSerializer.INSTANCE, value.ai);
        }
        output.b0(desc);
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }

    static {
        // Registration order fixes indices 0 to 14. True marks a field that may be absent. The
        // nine fields registered with false make up the required mask 13199 in GamePack.
        S3.d0_2 d0Var = new S3.d0_2("app.bellavio.core.model.GamePack", INSTANCE, 15);
        d0Var.m("schemaVersion", false);
        d0Var.m("id", false);
        d0Var.m("name", false);
        d0Var.m("version", false);
        d0Var.m("status", true);
        d0Var.m("game", true);
        d0Var.m("theme", true);
        d0Var.m("audio", false);
        d0Var.m("phases", false);
        d0Var.m("initialPhase", false);
        d0Var.m("state", true);
        d0Var.m("board", true);
        d0Var.m("events", false);
        d0Var.m("triggers", false);
        d0Var.m("ai", true);
        descriptor = d0Var;
    }
}
