// Adapter: second obfuscated name for the kotlinx.serialization.Serializable annotation (same as O3.h_2).
package O3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
