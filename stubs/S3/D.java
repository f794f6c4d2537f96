// Adapter: obfuscated name for kotlinx.serialization.internal.GeneratedSerializer; the real members hand on to the project's a, b, c, d.
package S3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface D extends O3.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Object a(R3.d_2 decoder);

    void b(R3.b_2 encoder, Object value);

    O3.a_2[] c();

    Q3.g_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new R3.d_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new R3.b_2(encoder, null), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
