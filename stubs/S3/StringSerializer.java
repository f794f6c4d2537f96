// Adapter: second obfuscated name for kotlinx.serialization.internal.StringSerializer (same as S3.o0_2).
package S3;

public final class StringSerializer extends o0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
