package app.audio.engine;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of AudioEngine.loadItems across suspensions. invokeSuspend stores the resumed value, sets
 * resumeState's sign bit, then re-enters loadItems.
 */
public final class MixerStateContinuation extends ContinuationImpl {
    public Map cooldownMap;
    public Map sourceMap;
    public Iterator iterator;
    public Object input;
    public Object key;
    public int resumeState;
    public final AudioEngine mixer;
    public AudioEngine mixerState;

    public MixerStateContinuation(AudioEngine mixer, Continuation completion) {
        super(completion);
        this.mixer = mixer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.resumeState |= Integer.MIN_VALUE;
        return this.mixer.loadItems(this);
    }
}
