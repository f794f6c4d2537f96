// Adapter: obfuscated name for kotlinx.serialization.internal.ObjectSerializer; wraps the real serializer.
package S3;

import java.lang.annotation.Annotation;

public final class z_2 extends O3.a_2.Wrap {
    public z_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance, classAnnotations));
    }
}
