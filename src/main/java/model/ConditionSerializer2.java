package model;

/**
 * Reads and writes Condition with three required elements: counter 0, op 1, value 2.
 */
public final class ConditionSerializer2 implements S3.D {
    public static final ConditionSerializer2 INSTANCE;

    private static final Q3.g_2 descriptor;

    @Override
    public final java.lang.Object a(R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 desc = descriptor;
        R3.c_2 composite = decoder.s(desc);
        // Only index 1 of childSerializers is set; indices 0 and 2 are null and never read here.
        O3.a_2[] serializers = Condition.childSerializers;
        int value = 0;

        ComparisonOp op = null;

        String counter = null;

        // Each bit records one element that was present in the input.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = composite.n(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                counter = composite.w(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                op = (ComparisonOp) composite.C(desc, 1, serializers[1], op);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new O3.l_2(index);
                }
                value = composite.z(desc, 2);
                seenMask |= 4;
            }
        }
        composite.g(desc);
        // Condition throws unless all three bits are set, so an input missing any element fails.
        return new Condition(seenMask, counter, op, value);
    }

    @Override
    public final void b(R3.b_2 encoder, java.lang.Object obj) {
        Condition value = (Condition) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(value, "value");
        Q3.g_2 desc = descriptor;
        R3.b_2 composite = encoder.r(desc);
        composite.Z(desc, 0, value.counter);
        // op uses the same childSerializers entry as decoding, which keeps both directions in
        // step.
        composite.V(desc, 1, Condition.childSerializers[1], value.op);
        // Unlike the other write calls here, Q takes the index first and the descriptor last.
        composite.Q(2, value.value, desc);
        composite.b0(desc);
    }

    @Override
    public final O3.a_2[] c() {
        O3.a_2 opSerializer = Condition.childSerializers[1];
        return new O3.a_2[]{S3.o0_2.a, opSerializer, S3.K_2.a};
    }

    static {
        ConditionSerializer2 conditionSerializer = new ConditionSerializer2();
        INSTANCE = conditionSerializer;
        S3.d0_2 serialDescriptor = new S3.d0_2("app.bellavio.core.model.Condition", conditionSerializer, 3);
        serialDescriptor.m("counter", false);
        serialDescriptor.m("op", false);
        serialDescriptor.m("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }
}
