// Adapter: obfuscated name for kotlin.jvm.functions.Function1; invoke hands on to the project's c.
package t3;

public interface c_2 extends functions.Function1, g3.e_2 {
    Object c(Object arg);

    @Override
    default Object invoke(Object arg) {
        return c(arg);
    }
}
