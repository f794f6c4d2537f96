package model;

/**
 * Serializer for GlossaryEntry: two string fields, name at index 0 and looksLike at index 1.
 */
public final class GlossaryEntrySerializer implements S3.D {
    public static final GlossaryEntrySerializer INSTANCE;
    private static final Q3.g_2 descriptor;

    static {
        INSTANCE = new GlossaryEntrySerializer();
        // The serial name and element order must stay fixed, because a and b address the fields by
        // these indices.
        final S3.d0_2 serialDesc = new S3.d0_2("app.bellavio.core.model.GlossaryEntry", GlossaryEntrySerializer.INSTANCE, 2);
        serialDesc.m("name", false);
        serialDesc.m("looksLike", false);
        descriptor = serialDesc;
    }

    @Override
    public final O3.a_2[] c() {
        return new O3.a_2[] { S3.o0_2.a, S3.o0_2.a };
    }

    @Override
    public final Q3.g_2 d() {
        return GlossaryEntrySerializer.descriptor;
    }

    @Override
    public final Object a(final R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        final Q3.g_2 descriptor = GlossaryEntrySerializer.descriptor;
        final R3.c_2 b = decoder.s(descriptor);
        String name = null;
        String looksLike = null;
        boolean reading = true;
        int seen = 0;
        // Fields may arrive in any order. Each one sets its bit in seen, -1 ends the object, and
        // any other index is rejected.
        while (reading) {
            final int index = b.n(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = b.w(descriptor, 0);
                seen |= 0x1;
            } else if (index == 1) {
                looksLike = b.w(descriptor, 1);
                seen |= 0x2;
            } else {
                throw new O3.l_2(index);
            }
        }
        b.g(descriptor);
        // seen goes to the constructor, which fails unless both bits are set (0x3).
        return new GlossaryEntry(seen, name, looksLike);
    }

    @Override
    public final void b(final R3.b_2 encoder, final Object value) {
        final GlossaryEntry e = (GlossaryEntry) value;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(e, "value");
        final Q3.g_2 descriptor = GlossaryEntrySerializer.descriptor;
        final R3.b_2 b = encoder.r(descriptor);
        b.Z(descriptor, 0, e.name);
        b.Z(descriptor, 1, e.looksLike);
        b.b0(descriptor);
    }
}
