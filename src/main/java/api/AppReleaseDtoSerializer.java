package api;

import S3.Q_2;
import S3.d0_2;
import S3.o0_2;

public final class AppReleaseDtoSerializer implements S3.D {
    public static final AppReleaseDtoSerializer INSTANCE = new AppReleaseDtoSerializer();
    private static final Q3.g_2 descriptor;

    @Override
    public final O3.a_2[] c() {
        o0_2 stringSerializer = o0_2.a;
        // Order matches descriptor indices: versionName, versionCode, sizeBytes, sha256, builtAt.
        // The string serializer is reused three times.
        return new O3.a_2[]{stringSerializer, S3.K_2.a, Q_2.a, stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 serialDescriptor = descriptor;
        R3.c_2 compositeDecoder = decoder.s(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        int versionCode = 0;
        long sizeBytes = 0;
        String versionName = null;
        String sha256 = null;
        String builtAt = null;
        // Each index sets one bit: 0→1, 1→2, 2→4, 3→8, 4→16. All five give seen = 31. Without
        // builtAt it is 15, which still passes the constructor.
        while (reading) {
            int index = compositeDecoder.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                versionName = compositeDecoder.w(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                versionCode = compositeDecoder.z(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                sizeBytes = compositeDecoder.q(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                sha256 = compositeDecoder.w(serialDescriptor, 3);
                seen |= 8;
            } else {
                // Any index outside 0–4, other than -1, throws rather than being ignored.
                if (index != 4) {
                    throw new O3.l_2(index);
                }
                builtAt = compositeDecoder.w(serialDescriptor, 4);
                seen |= 16;
            }
        }
        compositeDecoder.g(serialDescriptor);
        return new AppReleaseDto(seen, versionName, versionCode, sizeBytes, sha256, builtAt);
    }

    @Override
    public final void b(R3.b_2 encoder, Object obj) {
        AppReleaseDto appReleaseDto = (AppReleaseDto) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(appReleaseDto, "value");
        Q3.g_2 serialDescriptor = descriptor;
        R3.b_2 compositeEncoder = encoder.r(serialDescriptor);
        // The four required fields are always written, whatever their value.
        compositeEncoder.Z(serialDescriptor, 0, appReleaseDto.versionName);
        compositeEncoder.Q(1, appReleaseDto.versionCode, serialDescriptor);
        compositeEncoder.S(serialDescriptor, 2, appReleaseDto.sizeBytes);
        compositeEncoder.Z(serialDescriptor, 3, appReleaseDto.sha256);
        // An empty builtAt equals the constructor default, so it is left out unless u0 reports
        // true. It still decodes back to "".
        if (compositeEncoder.u0(serialDescriptor) || !u3.j_2.a(appReleaseDto.builtAt, "")) {
            compositeEncoder.Z(serialDescriptor, 4, appReleaseDto.builtAt);
        }
        compositeEncoder.b0(serialDescriptor);
    }

    static {
        // Only builtAt is flagged optional, matching bit 16 in the constructor.
        d0_2 pluginGeneratedSerialDescriptor = new d0_2("app.bellavio.core.data.api.AppReleaseDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("versionName", false);
        pluginGeneratedSerialDescriptor.m("versionCode", false);
        pluginGeneratedSerialDescriptor.m("sizeBytes", false);
        pluginGeneratedSerialDescriptor.m("sha256", false);
        pluginGeneratedSerialDescriptor.m("builtAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }
}
