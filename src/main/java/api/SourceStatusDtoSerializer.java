package api;

import S3.d0_2;
import S3.o0_2;

/**
 * Shared single instance. Each field's index here must match the bit it sets in the seen mask
 * passed to SourceStatusDto.
 */
public final class SourceStatusDtoSerializer implements S3.D {
    public static final SourceStatusDtoSerializer INSTANCE = new SourceStatusDtoSerializer();
    private static final Q3.g_2 descriptor;

    @Override
    public final O3.a_2[] c() {
        O3.a_2[] serializers = SourceStatusDto.childSerializers;
        // Order must match descriptor indices: sourceId, state, progress, error. Slot 1 comes from
        // SourceStatusDto.childSerializers.
        return new O3.a_2[]{o0_2.a, serializers[1], S3.C_2.a, o0.c_2.F(o0_2.a)};
    }

    @Override
    public final Object a(R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 serialDescriptor = descriptor;
        R3.c_2 compositeDecoder = decoder.s(serialDescriptor);
        O3.a_2[] serializers = SourceStatusDto.childSerializers;
        int seen = 0;
        String sourceId = null;
        FileStatus state = null;
        String error = null;
        float progress = 0.0f;
        boolean reading = true;
        // Fields may come in any order. Each index sets its own bit: 0→1, 1→2, 2→4, 3→8. A full
        // read gives seen = 15.
        while (reading) {
            int index = compositeDecoder.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sourceId = compositeDecoder.w(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                state = (FileStatus) compositeDecoder.C(serialDescriptor, 1, serializers[1], state);
                seen |= 2;
            } else if (index == 2) {
                progress = compositeDecoder.d(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index other than 0–3 or -1 throws instead of being skipped.
                if (index != 3) {
                    throw new O3.l_2(index);
                }
                error = (String) compositeDecoder.l(serialDescriptor, 3, o0_2.a, error);
                seen |= 8;
            }
        }
        // Missing required fields are not checked here. The constructor checks them through the
        // seen mask.
        compositeDecoder.g(serialDescriptor);
        return new SourceStatusDto(seen, sourceId, state, progress, error);
    }

    @Override
    public final void b(R3.b_2 encoder, Object obj) {
        SourceStatusDto sourceStatusDto = (SourceStatusDto) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(sourceStatusDto, "value");
        Q3.g_2 serialDescriptor = descriptor;
        R3.b_2 compositeEncoder = encoder.r(serialDescriptor);
        // sourceId and state are always written, since reading requires them.
        compositeEncoder.Z(serialDescriptor, 0, sourceStatusDto.sourceId);
        compositeEncoder.V(serialDescriptor, 1, SourceStatusDto.childSerializers[1], sourceStatusDto.state);
        // Optional fields are written only when they differ from their defaults (or defaults are forced)
        if (compositeEncoder.u0(serialDescriptor) || Float.compare(sourceStatusDto.progress, 0.0f) != 0) {
            compositeEncoder.K(serialDescriptor, 2);
            compositeEncoder.M(sourceStatusDto.progress);
        }
        if (compositeEncoder.u0(serialDescriptor) || sourceStatusDto.error != null) {
            compositeEncoder.U(serialDescriptor, 3, o0_2.a, sourceStatusDto.error);
        }
        compositeEncoder.b0(serialDescriptor);
    }

    static {
        // The optional flags must agree with the constructor. Only progress and error have
        // defaults there.
        d0_2 pluginGeneratedSerialDescriptor = new d0_2("app.bellavio.core.data.api.SourceStatusDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("sourceId", false);
        pluginGeneratedSerialDescriptor.m("state", false);
        pluginGeneratedSerialDescriptor.m("progress", true);
        pluginGeneratedSerialDescriptor.m("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }
}
