package model;

/**
 * Serializer for TriggerSetAction: an object with one field, "set", holding a CounterAssignment.
 */
public final class TriggerSetSerializer implements S3.D {
    public static final TriggerSetSerializer INSTANCE;
    private static final Q3.g_2 descriptor;

    static {
        INSTANCE = new TriggerSetSerializer();
        final S3.d0_2 serialDesc = new S3.d0_2("app.bellavio.core.model.TriggerAction.Set", TriggerSetSerializer.INSTANCE, 1);
        serialDesc.m("set", false);
        descriptor = serialDesc;
    }

    @Override
    public final O3.a_2[] c() {
        return new O3.a_2[] { CounterAssignmentSerializer.INSTANCE };
    }

    @Override
    public final Q3.g_2 d() {
        return TriggerSetSerializer.descriptor;
    }

    @Override
    public final Object a(final R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        final Q3.g_2 descriptor = TriggerSetSerializer.descriptor;
        final R3.c_2 b = decoder.s(descriptor);
        CounterAssignment change = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            final int index = b.n(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value decoded so far is passed back in each time the key appears. With a
                // single field, seen is just 1.
                change = (CounterAssignment) b.C(descriptor, 0, CounterAssignmentSerializer.INSTANCE, change);
                seen = 1;
            } else {
                throw new O3.l_2(index);
            }
        }
        b.g(descriptor);
        // If "set" never appeared, seen stays 0 and the constructor fails.
        return new TriggerSetAction(seen, change);
    }

    @Override
    public final void b(final R3.b_2 encoder, final Object value) {
        final TriggerSetAction e = (TriggerSetAction) value;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(e, "value");
        final Q3.g_2 descriptor = TriggerSetSerializer.descriptor;
        final R3.b_2 b = encoder.r(descriptor);
        b.V(descriptor, 0, CounterAssignmentSerializer.INSTANCE, e.change);
        b.b0(descriptor);
    }
}
