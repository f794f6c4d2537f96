package model;

import java.util.List;

/**
 * Region has required id 0, optional name 1, and required kind 2 and polygon 3.
 */
public final class RegionSerializer implements S3.D {
    public static final RegionSerializer INSTANCE;

    private static final Q3.g_2 descriptor;

    @Override
    public final java.lang.Object a(R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 desc = descriptor;
        R3.c_2 composite = decoder.s(desc);
        // kind and polygon use childSerializers entries 2 and 3; entries 0 and 1 are null and
        // unused.
        O3.a_2[] serializers = Region.childSerializers;

        String id = null;

        String name = null;

        ZoneType kind = null;

        List polygon = null;


        // Each bit records one element that was present in the input.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = composite.n(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = composite.w(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                name = (String) composite.l(desc, 1, S3.o0_2.a, name);
                seenMask |= 2;
            } else if (index == 2) {
                kind = (ZoneType) composite.C(desc, 2, serializers[2], kind);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    throw new O3.l_2(index);
                }
                polygon = (List) composite.C(desc, 3, serializers[3], polygon);
                seenMask |= 8;
            }
        }
        composite.g(desc);
        // Region throws unless bits 1, 4 and 8 are set; only name, bit 2, may be absent.
        return new Region(seenMask, id, name, kind, polygon);
    }

    @Override
    public final void b(R3.b_2 encoder, java.lang.Object obj) {
        Region value = (Region) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(value, "value");
        Q3.g_2 desc = descriptor;
        R3.b_2 composite = encoder.r(desc);
        composite.Z(desc, 0, value.id);
        // Only name can be omitted; kind and polygon are always written because decoding requires
        // them.
        if (composite.u0(desc) || value.name != null) {
            composite.U(desc, 1, S3.o0_2.a, value.name);
        }
        O3.a_2[] serializers = Region.childSerializers;
        composite.V(desc, 2, serializers[2], value.kind);
        composite.V(desc, 3, serializers[3], value.polygon);
        composite.b0(desc);
    }

    @Override
    public final O3.a_2[] c() {
        O3.a_2[] serializers = Region.childSerializers;
        S3.o0_2 stringSerializer = S3.o0_2.a;
        // Order must match element indices; name alone is wrapped by F.
        return new O3.a_2[]{stringSerializer, o0.c_2.F(stringSerializer), serializers[2], serializers[3]};
    }

    static {
        RegionSerializer regionSerializer = new RegionSerializer();
        INSTANCE = regionSerializer;
        S3.d0_2 serialDescriptor = new S3.d0_2("app.bellavio.core.model.Region", regionSerializer, 4);
        // The false flags match the required mask 13 checked in the Region constructor.
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", true);
        serialDescriptor.m("kind", false);
        serialDescriptor.m("polygon", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }
}
