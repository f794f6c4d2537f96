package model;

public final class AiSerializer implements S3.D {
    public static final AiSerializer INSTANCE;
    private static final Q3.g_2 descriptor;

    static {
        AiSerializer aiSerializer = new AiSerializer();
        INSTANCE = aiSerializer;
        // One optional element, minConfidence, at index 0.
        S3.d0_2 pluginDescriptor = new S3.d0_2("ai", aiSerializer, 1);
        pluginDescriptor.m("minConfidence", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 serialDescriptor = descriptor;
        R3.c_2 compositeDecoderBeginStructure = decoder.s(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        double dDecodeDoubleElement = 0.0d;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.n(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new O3.l_2(iDecodeElementIndex);
                }
                dDecodeDoubleElement = compositeDecoderBeginStructure.h(serialDescriptor, 0);
                // Plain assignment instead of |= is enough with one element; a repeated key
                // overwrites the value.
                mask = 1;
            }
        }
        compositeDecoderBeginStructure.g(serialDescriptor);
        // Arguments are (value, mask) here, the reverse of the other models' constructors.
        return new AiConfig(dDecodeDoubleElement, mask);
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(R3.b_2 encoder, Object obj) {
        AiConfig aiConfig = (AiConfig) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(aiConfig, "value");
        Q3.g_2 serialDescriptor = descriptor;
        R3.b_2 encoderBeginStructure = encoder.r(serialDescriptor);
        // minConfidence is written when u0 returns true or when it differs from the 0.7 default
        // that AiConfig fills in when the field is absent. Double.compare is exact, so 0.7000001
        // is written.
        if (encoderBeginStructure.u0(serialDescriptor) || Double.compare(aiConfig.minConfidence, 0.7d) != 0) {
            encoderBeginStructure.J(serialDescriptor, 0, aiConfig.minConfidence);
        }
        encoderBeginStructure.b0(serialDescriptor);
    }

    @Override
    public final O3.a_2[] c() {
        return new O3.a_2[]{S3.u_2.a};
    }
}
