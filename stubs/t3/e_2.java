// Adapter: obfuscated name for kotlin.jvm.functions.Function2; invoke hands on to the project's k.
package t3;

public interface e_2 extends functions.Function2 {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
