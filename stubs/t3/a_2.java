// Adapter: obfuscated name for kotlin.jvm.functions.Function0; invoke hands on to the project's d.
package t3;

public interface a_2 extends functions.Function0, g3.e_2 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
