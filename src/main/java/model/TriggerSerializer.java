package model;

import java.util.List;
import java.util.Map;

/**
 * Reads and writes Trigger; indices are 0 id, 1 on, 2 where, 3 if (conditions), 4 do (actions).
 */
public final class TriggerSerializer implements S3.D {
    public static final TriggerSerializer INSTANCE;
    private static final Q3.g_2 descriptor;

    static {
        TriggerSerializer triggerSerializer = new TriggerSerializer();
        INSTANCE = triggerSerializer;
        // "on" and "do" are required (false), matching the mask 18 (bits 1 and 4) that the Trigger
        // constructor checks.
        S3.d0_2 pluginDescriptor = new S3.d0_2("app.bellavio.core.model.Trigger", triggerSerializer, 5);
        pluginDescriptor.m("id", true);
        pluginDescriptor.m("on", false);
        pluginDescriptor.m("where", true);
        pluginDescriptor.m("if", true);
        pluginDescriptor.m("do", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(R3.d_2 decoder) {
        u3.j_2.f(decoder, "decoder");
        Q3.g_2 serialDescriptor = descriptor;
        R3.c_2 compositeDecoderBeginStructure = decoder.s(serialDescriptor);
        O3.a_2[] serializerArr = Trigger.serializers;
        int mask = 0;
        String id = null;
        String on = null;
        Map map = null;
        boolean decoding = true;
        List conditions = null;
        List actions = null;
        // Each decoded index sets its bit: id 1, on 2, where 4, conditions 8, actions 16.
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.n(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                id = (String) compositeDecoderBeginStructure.l(serialDescriptor, 0, S3.o0_2.a, id);
                mask |= 1;
            } else if (iDecodeElementIndex == 1) {
                // on is read with w, not through the nullable path used for id.
                on = compositeDecoderBeginStructure.w(serialDescriptor, 1);
                mask |= 2;
            } else if (iDecodeElementIndex == 2) {
                map = (Map) compositeDecoderBeginStructure.C(serialDescriptor, 2, serializerArr[2], map);
                mask |= 4;
            } else if (iDecodeElementIndex == 3) {
                conditions = (List) compositeDecoderBeginStructure.C(serialDescriptor, 3, serializerArr[3], conditions);
                mask |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // An index outside 0..4 does not match the descriptor, so decoding fails here.
                    throw new O3.l_2(iDecodeElementIndex);
                }
                actions = (List) compositeDecoderBeginStructure.C(serialDescriptor, 4, serializerArr[4], actions);
                mask |= 16;
            }
        }
        compositeDecoderBeginStructure.g(serialDescriptor);
        // Required fields that never appeared are rejected by the Trigger constructor, not in this
        // loop.
        return new Trigger(mask, id, on, map, conditions, actions);
    }

    @Override
    public final Q3.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(R3.b_2 encoder, Object obj) {
        Trigger trigger = (Trigger) obj;
        u3.j_2.f(encoder, "encoder");
        u3.j_2.f(trigger, "value");
        Q3.g_2 serialDescriptor = descriptor;
        R3.b_2 encoderBeginStructure = encoder.r(serialDescriptor);
        // id is written when u0 returns true or when it is not null.
        if (encoderBeginStructure.u0(serialDescriptor) || trigger.id != null) {
            encoderBeginStructure.U(serialDescriptor, 0, S3.o0_2.a, trigger.id);
        }
        // on and actions are required, so they are written without a default check.
        encoderBeginStructure.Z(serialDescriptor, 1, trigger.on);
        // where and conditions are skipped when equal to the defaults the constructor fills in
        // (h3.u_2.m and h3.t_2.m), unless u0 returns true.
        if (encoderBeginStructure.u0(serialDescriptor) || !u3.j_2.a(trigger.where, h3.u_2.m)) {
            encoderBeginStructure.V(serialDescriptor, 2, Trigger.serializers[2], trigger.where);
        }
        if (encoderBeginStructure.u0(serialDescriptor) || !u3.j_2.a(trigger.conditions, h3.t_2.m)) {
            encoderBeginStructure.V(serialDescriptor, 3, Trigger.serializers[3], trigger.conditions);
        }
        encoderBeginStructure.V(serialDescriptor, 4, Trigger.serializers[4], trigger.actions);
        encoderBeginStructure.b0(serialDescriptor);
    }

    @Override
    public final O3.a_2[] c() {
        O3.a_2[] serializerArr = Trigger.serializers;
        S3.o0_2 stringSerializer = S3.o0_2.a;
        // Entries must stay in descriptor order. id is wrapped by o0.c_2.F, while on uses the bare
        // string serializer.
        return new O3.a_2[]{o0.c_2.F(stringSerializer), stringSerializer, serializerArr[2], serializerArr[3], serializerArr[4]};
    }
}
