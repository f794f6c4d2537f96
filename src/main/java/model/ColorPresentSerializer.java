package model;

public final class ColorPresentSerializer implements S3.D {
    public static final ColorPresentSerializer INSTANCE;
    private static final Q3.g_2 descriptor;

    static {
        ColorPresentSerializer colorPresentSerializer = new ColorPresentSerializer();
        INSTANCE = colorPresentSerializer;
        // region and color are required. tolerance and minArea are optional, with defaults 0.15
        // and 0.05 set in ColorPresent.
        S3.d0_2 pluginDescriptor = new S3.d0_2("color_present", colorPresentSerializer, 4);
        pluginDescriptor.m("region", false);
        pluginDescriptor.m("color", false);
        pluginDescriptor.m("tolerance", true);
        pluginDescriptor.m("minArea", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 serialDescriptor = descriptor;
        R3.c_2 compositeDecoderBeginStructure = decoder.s(serialDescriptor);
        String region = null;
        String color = null;
        boolean decoding = true;
        int mask = 0;
        // The 0.0 starting values are never kept: an unset bit makes the constructor use the
        // defaults instead.
        double tolerance = 0.0d;
        double minArea = 0.0d;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.n(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                region = compositeDecoderBeginStructure.w(serialDescriptor, 0);
                mask |= 1;
            } else if (iDecodeElementIndex == 1) {
                color = compositeDecoderBeginStructure.w(serialDescriptor, 1);
                mask |= 2;
            } else if (iDecodeElementIndex == 2) {
                tolerance = compositeDecoderBeginStructure.h(serialDescriptor, 2);
                mask |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // An index outside 0..3 does not match the descriptor, so decoding fails here.
                    throw new O3.l_2(iDecodeElementIndex);
                }
                minArea = compositeDecoderBeginStructure.h(serialDescriptor, 3);
                mask |= 8;
            }
        }
        compositeDecoderBeginStructure.g(serialDescriptor);
        // A missing region or color is rejected by the ColorPresent constructor.
        return new ColorPresent(mask, region, color, tolerance, minArea);
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(R3.b_2 encoder, Object obj) {
        ColorPresent colorPresent = (ColorPresent) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(colorPresent, "value");
        Q3.g_2 serialDescriptor = descriptor;
        R3.b_2 encoderBeginStructure = encoder.r(serialDescriptor);
        // region and color are required, so they are always written.
        encoderBeginStructure.Z(serialDescriptor, 0, colorPresent.region);
        encoderBeginStructure.Z(serialDescriptor, 1, colorPresent.color);
        // Each double is written when u0 returns true or when it differs from its default. The
        // comparison is exact, so 0.1500001 is written but 0.15 is not.
        if (encoderBeginStructure.u0(serialDescriptor) || Double.compare(colorPresent.tolerance, 0.15d) != 0) {
            encoderBeginStructure.J(serialDescriptor, 2, colorPresent.tolerance);
        }
        if (encoderBeginStructure.u0(serialDescriptor) || Double.compare(colorPresent.minArea, 0.05d) != 0) {
            encoderBeginStructure.J(serialDescriptor, 3, colorPresent.minArea);
        }
        encoderBeginStructure.b0(serialDescriptor);
    }

    @Override
    public final O3.a_2[] c() {
        S3.o0_2 stringSerializer = S3.o0_2.a;
        S3.u_2 doubleSerializer = S3.u_2.a;
        return new O3.a_2[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer};
    }
}
