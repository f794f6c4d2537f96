// Adapter: obfuscated name for kotlinx.serialization.internal.LongSerializer; a stub value wrapping the library's object.
package S3;

public class Q_2 extends O3.a_2.Wrap {
    public static final Q_2 a = new Q_2();

    Q_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
