package app.audio.engine;

import java.util.Iterator;
import java.util.Map;

/**
 * Keeps the locals of AudioEngine.e across suspensions. p stores the resumed value, sets
 * resumeState's sign bit, then re-enters e.
 */
public final class MixerStateContinuation extends m3.c_2 {
    public Map cooldownMap;
    public Map sourceMap;
    public Iterator iterator;
    public Object input;
    public Object key;
    public int resumeState;
    public final AudioEngine mixer;
    public AudioEngine mixerState;

    public MixerStateContinuation(AudioEngine mixer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.mixer = mixer;
    }

    @Override
    public final Object p(Object input) {
        this.input = input;
        this.resumeState |= Integer.MIN_VALUE;
        return this.mixer.loadItems(this);
    }
}
