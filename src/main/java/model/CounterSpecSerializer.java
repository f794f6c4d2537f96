package model;

/**
 * Every element is optional: label 0, initial 1, min 2, max 3, perPlayer 4.
 */
public final class CounterSpecSerializer implements S3.D {
    public static final CounterSpecSerializer INSTANCE;

    private static final Q3.g_2 descriptor;

    @Override
    public final java.lang.Object a(R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 desc = descriptor;
        R3.c_2 composite = decoder.s(desc);
        // Each bit records one element that was present in the input.
        int seenMask = 0;

        int initial = 0;

        boolean perPlayer = false;

        String label = null;

        Integer min = null;

        Integer max = null;
        int reading = 1;
        while (reading != 0) {
            int index = composite.n(desc);
            // -1 ends reading; any index other than 0 to 4 throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new O3.l_2(index);
                                }
                                perPlayer = composite.f(desc, 4);
                                seenMask |= 16;
                            } else {
                                max = (Integer) composite.l(desc, 3, S3.K_2.a, max);
                                seenMask |= 8;
                            }
                        } else {
                            min = (Integer) composite.l(desc, 2, S3.K_2.a, min);
                            seenMask |= 4;
                        }
                    } else {
                        initial = composite.z(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    label = (String) composite.l(desc, 0, S3.o0_2.a, label);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.g(desc);
        // Example: input holding only initial 5 gives mask 2, so label, min and max stay null and
        // perPlayer false.
        return new CounterSpec(seenMask, label, initial, min, max, perPlayer);
    }

    @Override
    public final void b(R3.b_2 encoder, java.lang.Object obj) {
        CounterSpec counterSpec = (CounterSpec) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(counterSpec, "value");
        Q3.g_2 desc = descriptor;
        R3.b_2 composite = encoder.r(desc);
        // Skip conditions mirror the constructor defaults (null label and bounds, initial 0,
        // perPlayer false); changing one side alone alters decoded values.
        if (composite.u0(desc) || counterSpec.label != null) {
            composite.U(desc, 0, S3.o0_2.a, counterSpec.label);
        }
        if (composite.u0(desc) || counterSpec.initial != 0) {
            composite.Q(1, counterSpec.initial, desc);
        }
        if (composite.u0(desc) || counterSpec.min != null) {
            composite.U(desc, 2, S3.K_2.a, counterSpec.min);
        }
        if (composite.u0(desc) || counterSpec.max != null) {
            composite.U(desc, 3, S3.K_2.a, counterSpec.max);
        }
        if (composite.u0(desc) || counterSpec.perPlayer) {
            // The boolean takes two calls, first with index 4, then with the value.
            composite.K(desc, 4);
            composite.F(counterSpec.perPlayer);
        }
        composite.b0(desc);
    }

    @Override
    public final O3.a_2[] c() {
        O3.a_2 label = o0.c_2.F(S3.o0_2.a);
        S3.K_2 intSerializer = S3.K_2.a;
        // Order must match element indices; index 4 uses S3.g_2.a for perPlayer.
        return new O3.a_2[]{label, intSerializer, o0.c_2.F(intSerializer), o0.c_2.F(intSerializer), S3.g_2.a};
    }

    static {
        CounterSpecSerializer counterSpecSerializer = new CounterSpecSerializer();
        INSTANCE = counterSpecSerializer;
        // Five elements, indexed in the order of the m calls below; every flag is true.
        S3.d0_2 serialDescriptor = new S3.d0_2("app.bellavio.core.model.CounterSpec", counterSpecSerializer, 5);
        serialDescriptor.m("label", true);
        serialDescriptor.m("initial", true);
        serialDescriptor.m("min", true);
        serialDescriptor.m("max", true);
        serialDescriptor.m("perPlayer", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }
}
