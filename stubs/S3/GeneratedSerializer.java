// Adapter: second obfuscated name for kotlinx.serialization.internal.GeneratedSerializer, implemented under the real member names; hands the library's decoder and encoder on wrapped.
package S3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends O3.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Object deserialize(R3.Decoder decoder);

    void serialize(R3.b_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new R3.Decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new R3.b_2(encoder, null), value);
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
