package model;

import java.util.Map;

/**
 * Reads and writes SoundboardSpec; element indices are 0 label, 1 icon, 2 group, 3 params.
 */
public final class SoundboardSpecSerializer implements S3.D {
    public static final SoundboardSpecSerializer INSTANCE;
    private static final Q3.g_2 descriptor;

    static {
        SoundboardSpecSerializer soundboardSpecSerializer = new SoundboardSpecSerializer();
        INSTANCE = soundboardSpecSerializer;
        // All four elements are optional (true), so any may be absent from input; the order here
        // fixes the indices used in a(), b() and c().
        S3.d0_2 pluginDescriptor = new S3.d0_2("app.bellavio.core.model.SoundboardSpec", soundboardSpecSerializer, 4);
        pluginDescriptor.m("label", true);
        pluginDescriptor.m("icon", true);
        pluginDescriptor.m("group", true);
        pluginDescriptor.m("params", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 serialDescriptor = descriptor;
        R3.c_2 compositeDecoderBeginStructure = decoder.s(serialDescriptor);
        Object obj = null;
        O3.a_2[] serializerArr = SoundboardSpec.serializers;
        String icon = null;
        String group = null;
        Map map = null;
        boolean decoding = true;
        int mask = 0;
        // Loop until the decoder returns -1. Each decoded index sets its bit in mask (label 1,
        // icon 2, group 4, params 8), so the constructor knows which fields to default.
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.n(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                obj = compositeDecoderBeginStructure.l(serialDescriptor, 0, S3.o0_2.a, obj);
                mask |= 1;
            } else if (iDecodeElementIndex == 1) {
                icon = (String) compositeDecoderBeginStructure.l(serialDescriptor, 1, S3.o0_2.a, icon);
                mask |= 2;
            } else if (iDecodeElementIndex == 2) {
                group = (String) compositeDecoderBeginStructure.l(serialDescriptor, 2, S3.o0_2.a, group);
                mask |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // An index outside 0..3 does not match the descriptor, so decoding fails here.
                    throw new O3.l_2(iDecodeElementIndex);
                }
                map = (Map) compositeDecoderBeginStructure.C(serialDescriptor, 3, serializerArr[3], map);
                mask |= 8;
            }
        }
        compositeDecoderBeginStructure.g(serialDescriptor);
        return new SoundboardSpec(mask, (String) obj, icon, group, map);
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(R3.b_2 encoder, Object obj) {
        SoundboardSpec soundboardSpec = (SoundboardSpec) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(soundboardSpec, "value");
        Q3.g_2 serialDescriptor = descriptor;
        R3.b_2 encoderBeginStructure = encoder.r(serialDescriptor);
        // Each field is written when u0 returns true or when it differs from its default (null, or
        // h3.u_2.m for params). Skipped fields are restored to that same default when read back.
        if (encoderBeginStructure.u0(serialDescriptor) || soundboardSpec.label != null) {
            encoderBeginStructure.U(serialDescriptor, 0, S3.o0_2.a, soundboardSpec.label);
        }
        if (encoderBeginStructure.u0(serialDescriptor) || soundboardSpec.icon != null) {
            encoderBeginStructure.U(serialDescriptor, 1, S3.o0_2.a, soundboardSpec.icon);
        }
        if (encoderBeginStructure.u0(serialDescriptor) || soundboardSpec.group != null) {
            encoderBeginStructure.U(serialDescriptor, 2, S3.o0_2.a, soundboardSpec.group);
        }
        if (encoderBeginStructure.u0(serialDescriptor) || !u3.j_2.a(soundboardSpec.params, h3.u_2.m)) {
            encoderBeginStructure.V(serialDescriptor, 3, SoundboardSpec.serializers[3], soundboardSpec.params);
        }
        encoderBeginStructure.b0(serialDescriptor);
    }

    @Override
    public final O3.a_2[] c() {
        O3.a_2[] serializerArr = SoundboardSpec.serializers;
        S3.o0_2 stringSerializer = S3.o0_2.a;
        return new O3.a_2[]{o0.c_2.F(stringSerializer), o0.c_2.F(stringSerializer), o0.c_2.F(stringSerializer), serializerArr[3]};
    }
}
