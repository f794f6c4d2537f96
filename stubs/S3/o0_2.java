// Adapter: obfuscated name for kotlinx.serialization.internal.StringSerializer; a stub value wrapping the library's object.
package S3;

public class o0_2 extends O3.a_2.Wrap {
    public static final o0_2 a = new o0_2();

    o0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
