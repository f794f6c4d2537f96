package model;

public final class EnterPhaseSerializer implements S3.D {
    public static final EnterPhaseSerializer INSTANCE = new EnterPhaseSerializer();

    private static final Q3.g_2 descriptor;

    @Override
    public final O3.a_2[] c() {
        return new O3.a_2[]{S3.o0_2.a};
    }

    @Override
    public final EnterPhase a(R3.d_2 decoder) {
        String str = null;
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 desc = descriptor;
        R3.c_2 input = decoder.s(desc);
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // An index of -1 ends the loop. Any index other than 0 is rejected with O3.l_2.
            int index = input.n(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new O3.l_2(index);
                }
                str = input.w(desc, 0);
                // Bit 1 marks phase as read. The EnterPhase constructor requires this bit.
                mask = 1;
            }
        }
        input.g(desc);
        return new EnterPhase(str, mask);
    }

    @Override
    public final void b(R3.b_2 encoder, Object obj) {
        EnterPhase value = (EnterPhase) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(value, "value");
        Q3.g_2 desc = descriptor;
        R3.b_2 output = encoder.r(desc);
        output.Z(desc, 0, value.phaseId);
        output.b0(desc);
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }

    static {
        // The wire names are "...TriggerAction.EnterPhase" and field "phase", not phaseId.
        // Renaming them changes what b writes and what a expects.
        S3.d0_2 d0Var = new S3.d0_2("app.bellavio.core.model.TriggerAction.EnterPhase", INSTANCE, 1);
        d0Var.m("phase", false);
        descriptor = d0Var;
    }
}
