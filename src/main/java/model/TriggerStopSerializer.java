package model;

/**
 * Serializer for StopCue: an object with one required string field, "stop", holding the cue id.
 */
public final class TriggerStopSerializer implements S3.D {
    public static final TriggerStopSerializer INSTANCE;
    private static final Q3.g_2 descriptor;

    static {
        INSTANCE = new TriggerStopSerializer();
        final S3.d0_2 serialDesc = new S3.d0_2("app.bellavio.core.model.TriggerAction.Stop", TriggerStopSerializer.INSTANCE, 1);
        serialDesc.m("stop", false);
        descriptor = serialDesc;
    }

    @Override
    public final O3.a_2[] c() {
        return new O3.a_2[] { S3.o0_2.a };
    }

    @Override
    public final Q3.g_2 d() {
        return TriggerStopSerializer.descriptor;
    }

    @Override
    public final Object a(final R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        final Q3.g_2 descriptor = TriggerStopSerializer.descriptor;
        final R3.c_2 b = decoder.s(descriptor);
        String cueId = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Keys may repeat. The last "stop" value wins, and any index other than 0 is rejected.
            final int index = b.n(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                cueId = b.w(descriptor, 0);
                seen = 1;
            } else {
                throw new O3.l_2(index);
            }
        }
        b.g(descriptor);
        // StopCue's constructor takes the cue id first and the seen flag second, the reverse of
        // the other actions here. A missing "stop" leaves seen at 0.
        return new StopCue(cueId, seen);
    }

    @Override
    public final void b(final R3.b_2 encoder, final Object value) {
        final StopCue e = (StopCue) value;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(e, "value");
        final Q3.g_2 descriptor = TriggerStopSerializer.descriptor;
        final R3.b_2 b = encoder.r(descriptor);
        // The cue id is always written, because this field has no default to skip.
        b.Z(descriptor, 0, e.cueId);
        b.b0(descriptor);
    }
}
