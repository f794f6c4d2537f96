package api;

import S3.d0_2;
import S3.o0_2;

import java.util.Map;

public final class AudioManifestDtoSerializer implements S3.D {
    public static final AudioManifestDtoSerializer INSTANCE = new AudioManifestDtoSerializer();
    private static final Q3.g_2 descriptor;

    @Override
    public final O3.a_2[] c() {
        o0_2 stringSerializer = o0_2.a;
        // Order: packId, packRevision, then the sources map serializer from
        // AudioManifestDto.childSerializers index 2.
        return new O3.a_2[]{stringSerializer, o0.c_2.F(stringSerializer), AudioManifestDto.childSerializers[2]};
    }

    @Override
    public final Object a(R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 serialDescriptor = descriptor;
        R3.c_2 compositeDecoder = decoder.s(serialDescriptor);
        O3.a_2[] serializers = AudioManifestDto.childSerializers;
        boolean reading = true;
        int seen = 0;
        String packId = null;
        String packRevision = null;
        Map sources = null;
        // Bits: 0→1 packId, 1→2 packRevision, 2→4 sources. The constructor needs mask 5, so only
        // packRevision may be missing.
        while (reading) {
            int index = compositeDecoder.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                packId = compositeDecoder.w(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                packRevision = (String) compositeDecoder.l(serialDescriptor, 1, o0_2.a, packRevision);
                seen |= 2;
            } else {
                // Any index outside 0–2, other than -1, throws instead of being skipped.
                if (index != 2) {
                    throw new O3.l_2(index);
                }
                sources = (Map) compositeDecoder.C(serialDescriptor, 2, serializers[2], sources);
                seen |= 4;
            }
        }
        compositeDecoder.g(serialDescriptor);
        return new AudioManifestDto(seen, packId, packRevision, sources);
    }

    @Override
    public final void b(R3.b_2 encoder, Object obj) {
        AudioManifestDto audioManifestDto = (AudioManifestDto) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(audioManifestDto, "value");
        Q3.g_2 serialDescriptor = descriptor;
        R3.b_2 compositeEncoder = encoder.r(serialDescriptor);
        compositeEncoder.Z(serialDescriptor, 0, audioManifestDto.packId);
        // A null packRevision equals the constructor default, so it is left out unless u0 reports
        // true. packId and sources are always written.
        if (compositeEncoder.u0(serialDescriptor) || audioManifestDto.packRevision != null) {
            compositeEncoder.U(serialDescriptor, 1, o0_2.a, audioManifestDto.packRevision);
        }
        compositeEncoder.V(serialDescriptor, 2, AudioManifestDto.childSerializers[2], audioManifestDto.sources);
        compositeEncoder.b0(serialDescriptor);
    }

    static {
        // sources is index 2 and bit 4 even though it follows the optional packRevision.
        // Reordering these lines changes every index.
        d0_2 pluginGeneratedSerialDescriptor = new d0_2("app.bellavio.core.data.api.AudioManifestDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("packId", false);
        pluginGeneratedSerialDescriptor.m("packRevision", true);
        pluginGeneratedSerialDescriptor.m("sources", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }
}
