package app.audio.engine;

import app.audio.fade.RampKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the fade's locals across suspensions. invokeSuspend sets resumeState's sign bit and re-enters
 * RampKt.ramp, passing this continuation.
 */
public final class FadeContinuation extends ContinuationImpl {
    public long duration;
    public Function1 onEnded;
    public Object input;
    public float startVolume;
    public float targetVolume;
    public long startTime;
    public int resumeState;

    public FadeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.resumeState = this.resumeState | (-2147483648);
        return RampKt.ramp(0.0F, 0.0F, 0L, null, this);
    }
}
