package model;

/**
 * Both elements are optional: min at index 0 and max at index 1, each read through S3.K_2.a.
 */
public final class PlayerRangeSerializer implements S3.D {
    public static final PlayerRangeSerializer INSTANCE;

    private static final Q3.g_2 descriptor;

    @Override
    public final java.lang.Object a(R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 desc = descriptor;
        R3.c_2 composite = decoder.s(desc);
        // Each bit records one element that was present in the input.
        int seenMask = 0;

        Integer min = null;

        Integer max = null;

        int reading = 1;
        while (reading != 0) {
            int index = composite.n(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                min = (Integer) composite.l(desc, 0, S3.K_2.a, min);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new O3.l_2(index);
                }
                max = (Integer) composite.l(desc, 1, S3.K_2.a, max);
                seenMask |= 2;
            }
        }
        composite.g(desc);
        // An empty object yields mask 0 and a range with both bounds null.
        return new PlayerRange(seenMask, min, max);
    }

    @Override
    public final void b(R3.b_2 encoder, java.lang.Object obj) {
        PlayerRange playerRange = (PlayerRange) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(playerRange, "value");
        Q3.g_2 desc = descriptor;
        R3.b_2 composite = encoder.r(desc);
        // A null bound is left out unless u0 reports true; decoding then restores null because its
        // bit stays clear.
        if (composite.u0(desc) || playerRange.min != null) {
            composite.U(desc, 0, S3.K_2.a, playerRange.min);
        }
        if (composite.u0(desc) || playerRange.max != null) {
            composite.U(desc, 1, S3.K_2.a, playerRange.max);
        }
        composite.b0(desc);
    }

    @Override
    public final O3.a_2[] c() {
        S3.K_2 integerSerializer = S3.K_2.a;
        // Each entry is wrapped by F; order follows element indices 0 and 1.
        return new O3.a_2[]{o0.c_2.F(integerSerializer), o0.c_2.F(integerSerializer)};
    }

    static {
        PlayerRangeSerializer playerRangeSerializer = new PlayerRangeSerializer();
        INSTANCE = playerRangeSerializer;
        S3.d0_2 serialDescriptor = new S3.d0_2("app.bellavio.core.model.PlayerRange", playerRangeSerializer, 2);
        serialDescriptor.m("min", true);
        serialDescriptor.m("max", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }
}
