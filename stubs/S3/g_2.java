// Adapter: obfuscated name for kotlinx.serialization.internal.BooleanSerializer; a stub value wrapping the library's object.
package S3;

public final class g_2 extends O3.a_2.Wrap {
    public static final g_2 a = new g_2();

    private g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
