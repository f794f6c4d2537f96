// Adapter: second obfuscated name for kotlinx.serialization.internal.LongSerializer (same as S3.Q_2).
package S3;

public final class LongSerializer extends Q_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
}
