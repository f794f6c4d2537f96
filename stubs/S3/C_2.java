// Adapter: obfuscated name for kotlinx.serialization.internal.FloatSerializer; a stub value wrapping the library's object.
package S3;

public final class C_2 extends O3.a_2.Wrap {
    public static final C_2 a = new C_2();

    private C_2() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
