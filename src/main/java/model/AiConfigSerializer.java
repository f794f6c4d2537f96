package model;

import java.util.List;

/**
 * Serializer for AiConfig2. All three fields may be missing, and the constructor fills in defaults
 * for them.
 */
public final class AiConfigSerializer implements S3.D {
    public static final AiConfigSerializer INSTANCE;
    private static final Q3.g_2 descriptor;

    static {
        INSTANCE = new AiConfigSerializer();
        final S3.d0_2 serialDesc = new S3.d0_2("app.bellavio.core.model.AiConfig", AiConfigSerializer.INSTANCE, 3);
        serialDesc.m("rulesSummary", true);
        serialDesc.m("visualGlossary", true);
        serialDesc.m("model", true);
        descriptor = serialDesc;
    }

    @Override
    public final O3.a_2[] c() {
        final O3.a_2[] childSerializers = AiConfig2.childSerializers;
        // The glossary serializer is the one kept in AiConfig2.childSerializers at index 1, so the
        // decode and encode paths use the same instance.
        return new O3.a_2[] { o0.c_2.F(S3.o0_2.a), childSerializers[1], o0.c_2.F(S3.o0_2.a) };
    }

    @Override
    public final Q3.g_2 d() {
        return AiConfigSerializer.descriptor;
    }

    @Override
    public final Object a(final R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        final Q3.g_2 descriptor = AiConfigSerializer.descriptor;
        final R3.c_2 b = decoder.s(descriptor);
        final O3.a_2[] childSerializers = AiConfig2.childSerializers;
        int i = 1;
        int decbit = 0;
        String rulesSummary = null;
        List visualGlossary = null;
        String model = null;
        // decbit records which keys appeared: 0x1 rulesSummary, 0x2 visualGlossary, 0x4 model. For
        // example, input holding only "model" gives 4, and the other two fields get their
        // defaults.
        while (i != 0) {
            final int n = b.n(descriptor);
            if (n == -1) {
                i = 0;
            }
            else if (n == 0) {
                rulesSummary = (String) b.l(descriptor, 0, S3.o0_2.a, rulesSummary);
                decbit |= 0x1;
            }
            else if (n == 1) {
                visualGlossary = (List) b.C(descriptor, 1, childSerializers[1], visualGlossary);
                decbit |= 0x2;
            }
            else {
                // Index 2 is model; any index above it is rejected.
                if (n != 2) {
                    throw new O3.l_2(n);
                }
                model = (String) b.l(descriptor, 2, S3.o0_2.a, model);
                decbit |= 0x4;
            }
        }
        b.g(descriptor);
        return new AiConfig2(decbit, rulesSummary, visualGlossary, model);
    }

    @Override
    public final void b(final R3.b_2 encoder, final Object value) {
        final AiConfig2 config = (AiConfig2) value;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(config, "value");
        final Q3.g_2 descriptor = AiConfigSerializer.descriptor;
        final R3.b_2 b = encoder.r(descriptor);
        // fields still holding their defaults are only written when the format asks for defaults
        if (b.u0(descriptor) || config.rulesSummary != null) {
            b.U(descriptor, 0, S3.o0_2.a, config.rulesSummary);
        }
        // The glossary counts as default when it equals h3.t_2.m, the value the constructor uses
        // when the key is absent.
        if (b.u0(descriptor) || !u3.j_2.a(config.visualGlossary, h3.t_2.m)) {
            b.V(descriptor, 1, AiConfig2.childSerializers[1], config.visualGlossary);
        }
        if (b.u0(descriptor) || config.model != null) {
            b.U(descriptor, 2, S3.o0_2.a, config.model);
        }
        b.b0(descriptor);
    }
}
