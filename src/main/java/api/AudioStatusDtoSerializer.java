package api;

import S3.d0_2;
import S3.o0_2;

import java.util.List;

public final class AudioStatusDtoSerializer implements S3.D {
    public static final AudioStatusDtoSerializer INSTANCE = new AudioStatusDtoSerializer();
    private static final Q3.g_2 descriptor;

    @Override
    public final O3.a_2[] c() {
        // Order: packId, ready, total, sources. ready and total share the same int serializer.
        return new O3.a_2[]{o0_2.a, S3.K_2.a, S3.K_2.a, AudioStatusDto.childSerializers[3]};
    }

    @Override
    public final Object a(R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 serialDescriptor = descriptor;
        R3.c_2 compositeDecoder = decoder.s(serialDescriptor);
        O3.a_2[] serializers = AudioStatusDto.childSerializers;
        String packId = null;
        boolean reading = true;
        int total = 0;
        int ready = 0;
        int seen = 0;
        List sources = null;
        // Bits: 0→1 packId, 1→2 ready, 2→4 total, 3→8 sources. For example, only packId and total
        // give seen = 5, which the constructor rejects.
        while (reading) {
            int index = compositeDecoder.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                packId = compositeDecoder.w(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                ready = compositeDecoder.z(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                total = compositeDecoder.z(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index outside 0–3, other than -1, throws rather than being ignored.
                if (index != 3) {
                    throw new O3.l_2(index);
                }
                sources = (List) compositeDecoder.C(serialDescriptor, 3, serializers[3], sources);
                seen |= 8;
            }
        }
        compositeDecoder.g(serialDescriptor);
        return new AudioStatusDto(seen, packId, ready, total, sources);
    }

    @Override
    public final void b(R3.b_2 encoder, Object obj) {
        AudioStatusDto audioStatusDto = (AudioStatusDto) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(audioStatusDto, "value");
        Q3.g_2 serialDescriptor = descriptor;
        R3.b_2 compositeEncoder = encoder.r(serialDescriptor);
        compositeEncoder.Z(serialDescriptor, 0, audioStatusDto.packId);
        // ready and total are always written, even when zero. Nothing here checks ready against
        // total.
        compositeEncoder.Q(1, audioStatusDto.ready, serialDescriptor);
        compositeEncoder.Q(2, audioStatusDto.total, serialDescriptor);
        // sources equal to h3.t_2.m, the constructor default, is left out unless u0 reports true.
        if (compositeEncoder.u0(serialDescriptor) || !u3.j_2.a(audioStatusDto.sources, h3.t_2.m)) {
            compositeEncoder.V(serialDescriptor, 3, AudioStatusDto.childSerializers[3], audioStatusDto.sources);
        }
        compositeEncoder.b0(serialDescriptor);
    }

    static {
        // Only sources is optional. This must stay in step with bit 8 in the constructor.
        d0_2 pluginGeneratedSerialDescriptor = new d0_2("app.bellavio.core.data.api.AudioStatusDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("packId", false);
        pluginGeneratedSerialDescriptor.m("ready", false);
        pluginGeneratedSerialDescriptor.m("total", false);
        pluginGeneratedSerialDescriptor.m("sources", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }
}
