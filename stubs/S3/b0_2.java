// Adapter: obfuscated static holder for kotlinx.serialization.internal.PluginExceptionsKt and EnumsKt; hands on to the real library.
package S3;

import java.lang.annotation.Annotation;

public class b0_2 {
    public static void k(int seenMask, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    public static O3.a_2 e(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return new O3.a_2.Wrap(kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null));
    }
}
