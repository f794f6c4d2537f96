// Adapter: obfuscated name for kotlin.jvm.internal.AdaptedFunctionReference, which the project's adapted function references extend.
package u3;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** The bound receiver (AdaptedFunctionReference.receiver under the name the project reads). */
    protected final Object m;

    /** R8 reordered the parameters of AdaptedFunctionReference(arity, receiver, owner, name, signature, flags). */
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = receiver;
    }
}
