// Adapter: obfuscated name for kotlin.jvm.internal.Lambda, which project lambdas extend.
package u3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
