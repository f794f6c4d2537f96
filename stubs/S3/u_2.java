// Adapter: obfuscated name for kotlinx.serialization.internal.DoubleSerializer; a stub value wrapping the library's object.
package S3;

public final class u_2 extends O3.a_2.Wrap {
    public static final u_2 a = new u_2();

    private u_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
