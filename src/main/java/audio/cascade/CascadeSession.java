package audio.cascade;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.CounterSpec;
import model.GamePack;
import model.Trigger;

/**
 * The running session of one pack. Callers read [state], run a [CueCascade] over it and publish
 * the next state, all under [lock], taking the log entry's number from [nextSequence].
 */
public final class CascadeSession {

    public final GamePack pack;
    public final Object lock = new Object();
    /** The pack's triggers grouped by the key they listen on, in pack order. */
    public final LinkedHashMap<String, List<Trigger>> triggersByKey = new LinkedHashMap<>();
    public final CascadeLimits limits = new CascadeLimits();
    public final Function0<Object> clock = CurrentTimeMillisFunction.CLOCK;
    public final MutableStateFlow<CascadeState> state;
    public final StateFlow<CascadeState> stateFlow;
    /** Number of the next log entry. */
    public long nextSequence;

    /** Starts in the pack's initial phase with every counter at its initial value and no log. */
    public CascadeSession(GamePack pack) {
        this.pack = pack;
        for (Trigger trigger : (List<Trigger>) pack.triggers) {
            triggersByKey.computeIfAbsent(trigger.resolveEvent().getKey(), key -> new ArrayList<>()).add(trigger);
        }
        LinkedHashMap<String, Integer> counters = new LinkedHashMap<>();
        for (Map.Entry<String, CounterSpec> entry : ((Map<String, CounterSpec>) pack.state).entrySet()) {
            counters.put(entry.getKey(), entry.getValue().initial);
        }
        this.state = StateFlowKt.MutableStateFlow(new CascadeState(pack.initialPhase, counters, CollectionsKt.emptyList()));
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    public final CascadeState currentState() {
        return this.state.getValue();
    }
}
