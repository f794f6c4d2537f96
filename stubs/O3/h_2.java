// Adapter: obfuscated name for the kotlinx.serialization.Serializable annotation (a marker here; the serializers are written out).
package O3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface h_2 {
    Class<?> with() default Object.class;
}
