package model;

import java.util.List;

/**
 * Serializer for Cue with a fixed 11-slot layout. Indices 0 to 10 must agree across the
 * descriptor, c(), the decode switch, the encode calls and the bits in Cue's constructor.
 */
public final class CueSerializer implements S3.D {
    public static final CueSerializer INSTANCE = new CueSerializer();

    private static final Q3.g_2 descriptor;

    static {
        // Names are added in index order, so a name's position here is its field index. The two
        // entries marked false, kind and sources, are the ones Cue's constructor rejects when
        // absent.
        S3.d0_2 serialDescriptor = new S3.d0_2("app.bellavio.core.model.Cue", INSTANCE, 11);
        serialDescriptor.m("kind", false);
        serialDescriptor.m("label", true);
        serialDescriptor.m("sources", false);
        serialDescriptor.m("selection", true);
        serialDescriptor.m("loop", true);
        serialDescriptor.m("volume", true);
        serialDescriptor.m("cooldownMs", true);
        serialDescriptor.m("priority", true);
        serialDescriptor.m("duckMusicDb", true);
        serialDescriptor.m("fadeInMs", true);
        serialDescriptor.m("fadeOutMs", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final O3.a_2[] c() {
        // Only slots 0, 2 and 3 are read from Cue.cueSerializers. The other slots are null there,
        // so this method supplies them.
        O3.a_2[] serializers = Cue.cueSerializers;
        // One entry per field index, in descriptor order. The wrapped entries are the four fields
        // Cue holds as nullable: label, loop, fadeInMs and fadeOutMs.
        return new O3.a_2[]{
            serializers[0],
            o0.c_2.F(S3.o0_2.a),
            serializers[2],
            serializers[3],
            o0.c_2.F(S3.g_2.a),
            S3.u_2.a,
            S3.Q_2.a,
            S3.K_2.a,
            S3.u_2.a,
            o0.c_2.F(S3.Q_2.a),
            o0.c_2.F(S3.Q_2.a)
        };
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 serialDescriptor = descriptor;
        R3.c_2 compositeDecoder = decoder.s(serialDescriptor);
        O3.a_2[] serializers = Cue.cueSerializers;

        int priority;
        double duckMusicDb;
        Boolean loop;
        String label;
        double volume;
        Long fadeInMs;
        Long fadeOutMs;
        SourceKind kind;
        List sources;
        long cooldownMs;
        PlayOrder selection;
        boolean shouldContinue = true;
        // Field n sets bit 1 << n. Input holding only kind and sources gives 1 | 4 = 5, the
        // smallest value Cue accepts.
        int fieldsRead = 0;

        // These starting values never reach a Cue for absent fields. The constructor replaces them
        // using the fieldsRead bits, so priority 0 becomes 50, for example.
        kind = null;
        label = null;
        sources = null;
        selection = null;
        loop = null;
        volume = 0;
        cooldownMs = 0;
        priority = 0;
        duckMusicDb = 0;
        fadeInMs = null;
        fadeOutMs = null;
        while (shouldContinue) {
            int index = compositeDecoder.n(serialDescriptor);
            switch (index) {
                // -1 is the only index that ends the loop.
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    kind = (SourceKind) compositeDecoder.C(serialDescriptor, 0, serializers[0], kind);
                    fieldsRead |= 1;
                    break;
                case 1:
                    label = (String) compositeDecoder.l(serialDescriptor, 1, S3.o0_2.a, label);
                    fieldsRead |= 2;
                    break;
                case 2:
                    sources = (List) compositeDecoder.C(serialDescriptor, 2, serializers[2], sources);
                    fieldsRead |= 4;
                    break;
                case 3:
                    selection = (PlayOrder) compositeDecoder.C(serialDescriptor, 3, serializers[3], selection);
                    fieldsRead |= 8;
                    break;
                case 4:
                    loop = (Boolean) compositeDecoder.l(serialDescriptor, 4, S3.g_2.a, loop);
                    fieldsRead |= 16;
                    break;
                case 5:
                    volume = compositeDecoder.h(serialDescriptor, 5);
                    fieldsRead |= 32;
                    break;
                case 6:
                    cooldownMs = compositeDecoder.q(serialDescriptor, 6);
                    fieldsRead |= 64;
                    break;
                case 7:
                    priority = compositeDecoder.z(serialDescriptor, 7);
                    fieldsRead |= 128;
                    break;
                case 8:
                    duckMusicDb = compositeDecoder.h(serialDescriptor, 8);
                    fieldsRead |= 256;
                    break;
                case 9:
                    fadeInMs = (Long) compositeDecoder.l(serialDescriptor, 9, S3.Q_2.a, fadeInMs);
                    fieldsRead |= 512;
                    break;
                case 10:
                    fadeOutMs = (Long) compositeDecoder.l(serialDescriptor, 10, S3.Q_2.a, fadeOutMs);
                    fieldsRead |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 stops decoding with that index; it is not skipped.
                    throw new O3.l_2(index);
            }
        }
        compositeDecoder.g(serialDescriptor);
        return new Cue(
            fieldsRead,
            kind,
            label,
            sources,
            selection,
            loop,
            volume,
            cooldownMs,
            priority,
            duckMusicDb,
            fadeInMs,
            fadeOutMs
        );
    }

    @Override
    public final void b(R3.b_2 encoder, Object obj) {
        Cue cue = (Cue) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(cue, "value");
        Q3.g_2 serialDescriptor = descriptor;
        R3.b_2 compositeEncoder = encoder.r(serialDescriptor);
        O3.a_2[] serializers = Cue.cueSerializers;
        // kind and sources are always written, because reading requires them.
        compositeEncoder.V(serialDescriptor, 0, serializers[0], cue.kind);
        // Each optional field below is written when u0 returns true or when its value differs from
        // the default in Cue's constructor. Keep the two in step, or a decoded copy will differ
        // from the original.
        boolean shouldEncodeLabel = compositeEncoder.u0(serialDescriptor);
        String label = cue.label;
        if (shouldEncodeLabel || label != null) {
            compositeEncoder.U(serialDescriptor, 1, S3.o0_2.a, label);
        }
        compositeEncoder.V(serialDescriptor, 2, serializers[2], cue.sources);
        boolean shouldEncodeSelection = compositeEncoder.u0(serialDescriptor);
        PlayOrder playOrder = cue.selection;
        // SHUFFLE is the constructor default for selection.
        if (shouldEncodeSelection || playOrder != PlayOrder.SHUFFLE) {
            compositeEncoder.V(serialDescriptor, 3, serializers[3], playOrder);
        }
        boolean shouldEncodeLoop = compositeEncoder.u0(serialDescriptor);
        Boolean loop = cue.loop;
        if (shouldEncodeLoop || loop != null) {
            compositeEncoder.U(serialDescriptor, 4, S3.g_2.a, loop);
        }
        boolean shouldEncodeVolume = compositeEncoder.u0(serialDescriptor);
        double volume = cue.volume;
        // Double.compare matches how equals compares volume. A NaN volume is always written.
        if (shouldEncodeVolume || Double.compare(volume, 1.0) != 0) {
            compositeEncoder.J(serialDescriptor, 5, volume);
        }
        boolean shouldEncodeCooldownMs = compositeEncoder.u0(serialDescriptor);
        long cooldownMs = cue.cooldownMs;
        if (shouldEncodeCooldownMs || cooldownMs != 0) {
            compositeEncoder.S(serialDescriptor, 6, cooldownMs);
        }
        boolean shouldEncodePriority = compositeEncoder.u0(serialDescriptor);
        int priority = cue.priority;
        // 50 is the constructor default for priority.
        if (shouldEncodePriority || priority != 50) {
            compositeEncoder.Q(7, priority, serialDescriptor);
        }
        boolean shouldEncodeDuckMusicDb = compositeEncoder.u0(serialDescriptor);
        double duckMusicDb = cue.duckMusicDb;
        // Under Double.compare, -0.0 differs from the 0.0 default, so it is written and survives a
        // round trip.
        if (shouldEncodeDuckMusicDb || Double.compare(duckMusicDb, 0.0) != 0) {
            compositeEncoder.J(serialDescriptor, 8, duckMusicDb);
        }
        boolean shouldEncodeFadeInMs = compositeEncoder.u0(serialDescriptor);
        Long fadeInMs = cue.fadeInMs;
        if (shouldEncodeFadeInMs || fadeInMs != null) {
            compositeEncoder.U(serialDescriptor, 9, S3.Q_2.a, fadeInMs);
        }
        boolean shouldEncodeFadeOutMs = compositeEncoder.u0(serialDescriptor);
        Long fadeOutMs = cue.fadeOutMs;
        if (shouldEncodeFadeOutMs || fadeOutMs != null) {
            compositeEncoder.U(serialDescriptor, 10, S3.Q_2.a, fadeOutMs);
        }
        compositeEncoder.b0(serialDescriptor);
    }
}
