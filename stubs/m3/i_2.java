// Adapter: obfuscated name for kotlin.coroutines.jvm.internal.SuspendLambda, which project suspend lambdas extend; p = invokeSuspend, n = create.
package m3;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements k3.d_2 {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    public k3.d_2 n(Object value, k3.d_2 completion) {
        return (k3.d_2) (Object) super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return n(value, k3.d_2.of(completion));
    }

    /** Function2.invoke(receiver, completion), as the library starts a suspend lambda (over the t3.e_2 default). */
    public Object invoke(Object receiver, Object completion) {
        return ((i_2) create(receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
