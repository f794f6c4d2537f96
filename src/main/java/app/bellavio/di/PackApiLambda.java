package app.bellavio.di;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The suspend lambda that gives PackApi the saved server: the first value of the container's
 * settings flow, read again on every call. id 0 is the only kind.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PackApiLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int id;
    public final AppContainer container;
    private int label;

    public PackApiLambda(int id, AppContainer container, Continuation completion) {
        super(1, completion);
        this.id = id;
        this.container = container;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Either the value, or COROUTINE_SUSPENDED and the value comes back as result below.
                return FlowKt.first(container.stateStore.settingsFlow, this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public Continuation create(Continuation completion) {
        return new PackApiLambda(id, container, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((PackApiLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
