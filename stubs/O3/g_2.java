// Adapter: obfuscated name for kotlinx.serialization.SealedClassSerializer (R8 dropped the serial name argument); wraps the real serializer.
package O3;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

public final class g_2 extends a_2.Wrap {
    public g_2(String serialName, A3.b_2 baseClass, A3.b_2[] subclasses, KSerializer[] serializers, Annotation[] annotations) {
        super(new SealedClassSerializer(serialName, baseClass.real, real(subclasses), real(serializers), annotations));
    }

    private static KClass[] real(A3.b_2[] classes) {
        KClass[] result = new KClass[classes.length];
        for (int i = 0; i < classes.length; i++) {
            result[i] = classes[i].real;
        }
        return result;
    }

    private static kotlinx.serialization.KSerializer[] real(KSerializer[] serializers) {
        kotlinx.serialization.KSerializer[] result = new kotlinx.serialization.KSerializer[serializers.length];
        for (int i = 0; i < serializers.length; i++) {
            result[i] = a_2.real(serializers[i]);
        }
        return result;
    }
}
