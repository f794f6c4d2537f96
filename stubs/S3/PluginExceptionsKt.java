// Adapter: second obfuscated name for kotlinx.serialization.internal.PluginExceptionsKt (same as S3.b0_2).
package S3;

public class PluginExceptionsKt extends b0_2 {
    public static void throwMissingFieldException(int seenMask, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        k(seenMask, goldenMask, descriptor);
    }
}
