package api;

import S3.d0_2;
import S3.o0_2;

public final class HealthDtoSerializer implements S3.D {
    public static final HealthDtoSerializer INSTANCE = new HealthDtoSerializer();
    private static final Q3.g_2 descriptor;

    @Override
    public final O3.a_2[] c() {
        o0_2 stringSerializer = o0_2.a;
        // Order: status, version, packCount. Both strings use the same serializer.
        return new O3.a_2[]{stringSerializer, stringSerializer, S3.K_2.a};
    }

    @Override
    public final Object a(R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 serialDescriptor = descriptor;
        R3.c_2 compositeDecoder = decoder.s(serialDescriptor);
        String status = null;
        boolean reading = true;
        int seen = 0;
        int packCount = 0;
        String version = null;
        // Bits: 0→1 status, 1→2 version, 2→4 packCount. A full read gives 7. Without packCount it
        // is 3, which still passes.
        while (reading) {
            int index = compositeDecoder.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                status = compositeDecoder.w(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                version = compositeDecoder.w(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index outside 0–2, other than -1, throws instead of being skipped.
                if (index != 2) {
                    throw new O3.l_2(index);
                }
                packCount = compositeDecoder.z(serialDescriptor, 2);
                seen |= 4;
            }
        }
        compositeDecoder.g(serialDescriptor);
        // The constructor takes packCount before the two strings, unlike the field index order.
        return new HealthDto(seen, packCount, status, version);
    }

    @Override
    public final void b(R3.b_2 encoder, Object obj) {
        HealthDto healthDto = (HealthDto) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(healthDto, "value");
        Q3.g_2 serialDescriptor = descriptor;
        R3.b_2 compositeEncoder = encoder.r(serialDescriptor);
        compositeEncoder.Z(serialDescriptor, 0, healthDto.status);
        compositeEncoder.Z(serialDescriptor, 1, healthDto.version);
        // packCount 0 is the default, so it is skipped unless u0 reports true. An explicit 0 and
        // an absent count decode the same.
        if (compositeEncoder.u0(serialDescriptor) || healthDto.packCount != 0) {
            compositeEncoder.Q(2, healthDto.packCount, serialDescriptor);
        }
        compositeEncoder.b0(serialDescriptor);
    }

    static {
        // Only packCount is optional, matching bit 4 in HealthDto.
        d0_2 pluginGeneratedSerialDescriptor = new d0_2("app.bellavio.core.data.api.HealthDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("status", false);
        pluginGeneratedSerialDescriptor.m("version", false);
        pluginGeneratedSerialDescriptor.m("packCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }
}
