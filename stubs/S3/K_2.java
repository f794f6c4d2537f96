// Adapter: obfuscated name for kotlinx.serialization.internal.IntSerializer; a stub value wrapping the library's object.
package S3;

public class K_2 extends O3.a_2.Wrap {
    public static final K_2 a = new K_2();

    K_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
