// Adapter: second obfuscated name for kotlinx.serialization.internal.IntSerializer (same as S3.K_2).
package S3;

public final class IntSerializer extends K_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
