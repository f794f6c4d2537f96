// Adapter: obfuscated name for kotlinx.serialization.json.JsonContentPolymorphicSerializer, which the project extends.
package S3;

public abstract class M_2 extends kotlinx.serialization.json.JsonContentPolymorphicSerializer<Object> implements O3.a_2 {
    public M_2(A3.b_2 baseClass) {
        super((kotlin.reflect.KClass<Object>) baseClass.real);
    }
}
