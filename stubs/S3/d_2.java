// Adapter: obfuscated name for kotlinx.serialization.internal.ArrayListSerializer (class id 0 of a merged class); wraps the real serializer.
package S3;

public final class d_2 extends O3.a_2.Wrap {
    public d_2(O3.a_2 elementSerializer, int classId) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(O3.a_2.real(elementSerializer)));
    }
}
