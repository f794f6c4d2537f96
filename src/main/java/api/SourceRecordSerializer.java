package api;

import S3.d0_2;
import S3.o0_2;

/**
 * Shared single instance. Each field's index here matches the bit it sets in the seen mask
 * passed to SourceRecord.
 */
public final class SourceRecordSerializer implements S3.D {
    public static final SourceRecordSerializer INSTANCE = new SourceRecordSerializer();
    private static final Q3.g_2 descriptor;

    @Override
    public final O3.a_2[] c() {
        return new O3.a_2[]{FileStatus.Companion.serializer(), o0.c_2.F(o0_2.a), o0.c_2.F(o0_2.a)};
    }

    @Override
    public final Object a(R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 serialDescriptor = descriptor;
        R3.c_2 compositeDecoder = decoder.s(serialDescriptor);
        int seen = 0;
        FileStatus state = null;
        String assetId = null;
        String url = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                state = (FileStatus) compositeDecoder.C(serialDescriptor, 0, FileStatus.Companion.serializer(), state);
                seen |= 1;
            } else if (index == 1) {
                assetId = (String) compositeDecoder.l(serialDescriptor, 1, o0_2.a, assetId);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new O3.l_2(index);
                }
                url = (String) compositeDecoder.l(serialDescriptor, 2, o0_2.a, url);
                seen |= 4;
            }
        }
        compositeDecoder.g(serialDescriptor);
        return new SourceRecord(seen, state, assetId, url);
    }

    @Override
    public final void b(R3.b_2 encoder, Object obj) {
        SourceRecord sourceRecord = (SourceRecord) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(sourceRecord, "value");
        Q3.g_2 serialDescriptor = descriptor;
        R3.b_2 compositeEncoder = encoder.r(serialDescriptor);
        compositeEncoder.V(serialDescriptor, 0, FileStatus.Companion.serializer(), sourceRecord.state);
        if (compositeEncoder.u0(serialDescriptor) || sourceRecord.assetId != null) {
            compositeEncoder.U(serialDescriptor, 1, o0_2.a, sourceRecord.assetId);
        }
        if (compositeEncoder.u0(serialDescriptor) || sourceRecord.url != null) {
            compositeEncoder.U(serialDescriptor, 2, o0_2.a, sourceRecord.url);
        }
        compositeEncoder.b0(serialDescriptor);
    }

    static {
        d0_2 pluginGeneratedSerialDescriptor = new d0_2("app.bellavio.core.data.api.SourceRecord", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("state", false);
        pluginGeneratedSerialDescriptor.m("assetId", true);
        pluginGeneratedSerialDescriptor.m("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }
}
