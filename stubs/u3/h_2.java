// Adapter: obfuscated name for kotlin.jvm.internal.FunctionReferenceImpl, which the project's function references extend.
package u3;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver under the name the project reads). */
    protected final Object n;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.n = receiver;
    }

    /** R8 reordered the parameters of FunctionReferenceImpl(arity, receiver, owner, name, signature, flags). */
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.n = receiver;
    }
}
