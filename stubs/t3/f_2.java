// Adapter: obfuscated name for kotlin.jvm.functions.Function3; invoke hands on to the project's j.
package t3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return j(first, second, third);
    }
}
