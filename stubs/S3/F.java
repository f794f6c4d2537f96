// Adapter: obfuscated name for kotlinx.serialization.internal.LinkedHashMapSerializer (class id 1 of a merged class); wraps the real serializer.
package S3;

public final class F extends O3.a_2.Wrap {
    public F(O3.a_2 keySerializer, O3.a_2 valueSerializer, int classId) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(O3.a_2.real(keySerializer), O3.a_2.real(valueSerializer)));
    }
}
