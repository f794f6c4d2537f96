package model;

/**
 * Reads and writes Phase by element index 0 to 5, in the order the static block declares them.
 */
public final class PhaseSerializer implements S3.D {
    public static final PhaseSerializer INSTANCE;

    private static final Q3.g_2 descriptor;

    @Override
    public final java.lang.Object a(R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 desc = descriptor;
        R3.c_2 composite = decoder.s(desc);
        // Each bit records one element that was present in the input.
        int seenMask = 0;

        String id = null;
        String name = null;

        String description = null;

        String music = null;

        String ambience = null;

        long crossfadeMs = 0L;
        // Reading stops only when n returns -1; any index outside 0 to 5 throws.
        int reading = 1;
        while (reading != 0) {
            int index = composite.n(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = composite.w(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.w(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    description = (String) composite.l(desc, 2, S3.o0_2.a, description);
                    seenMask |= 4;
                    break;
                case 3:
                    music = (String) composite.l(desc, 3, S3.o0_2.a, music);
                    seenMask |= 8;
                    break;
                case 4:
                    ambience = (String) composite.l(desc, 4, S3.o0_2.a, ambience);
                    seenMask |= 16;
                    break;
                case 5:
                    crossfadeMs = composite.q(desc, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw new O3.l_2(index);
            }
        }
        composite.g(desc);
        // The mask, not the local values, decides which defaults Phase applies, so a missing
        // crossfadeMs becomes 3000 rather than 0.
        return new Phase(seenMask, id, name, description, music, ambience, crossfadeMs);
    }

    @Override
    public final void b(R3.b_2 encoder, java.lang.Object obj) {
        Phase phase = (Phase) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(phase, "value");
        Q3.g_2 desc = descriptor;
        R3.b_2 composite = encoder.r(desc);
        composite.Z(desc, 0, phase.id);
        composite.Z(desc, 1, phase.name);
        // Optional elements are written only when they differ from their default, unless the format wants defaults.
        if (composite.u0(desc) || phase.description != null) {
            composite.U(desc, 2, S3.o0_2.a, phase.description);
        }
        if (composite.u0(desc) || phase.music != null) {
            composite.U(desc, 3, S3.o0_2.a, phase.music);
        }
        if (composite.u0(desc) || phase.ambience != null) {
            composite.U(desc, 4, S3.o0_2.a, phase.ambience);
        }
        // 3000 must match the default in the Phase constructor, or an omitted value would decode
        // differently from what was written.
        if (composite.u0(desc) || phase.crossfadeMs != 3000L) {
            composite.S(desc, 5, phase.crossfadeMs);
        }
        composite.b0(desc);
    }

    @Override
    public final O3.a_2[] c() {
        S3.o0_2 stringSerializer = S3.o0_2.a;
        // Positions follow element indices: 0 and 1 plain strings, 2 to 4 wrapped by F, 5 is
        // S3.Q_2.a for crossfadeMs.
        return new O3.a_2[]{stringSerializer, stringSerializer, o0.c_2.F(stringSerializer), o0.c_2.F(stringSerializer), o0.c_2.F(stringSerializer), S3.Q_2.a};
    }

    static {
        PhaseSerializer phaseSerializer = new PhaseSerializer();
        INSTANCE = phaseSerializer;
        // INSTANCE is set first so the descriptor receives the same object the companion returns.
        S3.d0_2 serialDescriptor = new S3.d0_2("app.bellavio.core.model.Phase", phaseSerializer, 6);
        // The false flag marks exactly id and name, the elements Phase requires through mask 3.
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("description", true);
        serialDescriptor.m("music", true);
        serialDescriptor.m("ambience", true);
        serialDescriptor.m("crossfadeMs", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }
}
