package model;

/**
 * Reads and writes AddAction as a single required element "add" holding a CounterDelta.
 */
public final class AddActionSerializer implements S3.D {
    public static final AddActionSerializer INSTANCE;
    private static final Q3.g_2 descriptor;

    static {
        AddActionSerializer addActionSerializer = new AddActionSerializer();
        INSTANCE = addActionSerializer;
        S3.d0_2 pluginDescriptor = new S3.d0_2("app.bellavio.core.model.TriggerAction.Add", addActionSerializer, 1);
        pluginDescriptor.m("add", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 serialDescriptor = descriptor;
        R3.c_2 compositeDecoderBeginStructure = decoder.s(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        CounterDelta counterDelta = null;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.n(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new O3.l_2(iDecodeElementIndex);
                }
                counterDelta = (CounterDelta) compositeDecoderBeginStructure.C(serialDescriptor, 0, CounterDeltaSerializer.INSTANCE, counterDelta);
                // Plain assignment is enough with one element; a repeated key overwrites the
                // value.
                mask = 1;
            }
        }
        compositeDecoderBeginStructure.g(serialDescriptor);
        // If "add" never appeared, mask stays 0 and the AddAction constructor rejects it.
        return new AddAction(mask, counterDelta);
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(R3.b_2 encoder, Object obj) {
        AddAction addAction = (AddAction) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(addAction, "value");
        Q3.g_2 serialDescriptor = descriptor;
        R3.b_2 encoderBeginStructure = encoder.r(serialDescriptor);
        // change is required, so it is always written with no default check.
        encoderBeginStructure.V(serialDescriptor, 0, CounterDeltaSerializer.INSTANCE, addAction.change);
        encoderBeginStructure.b0(serialDescriptor);
    }

    @Override
    public final O3.a_2[] c() {
        return new O3.a_2[]{CounterDeltaSerializer.INSTANCE};
    }
}
