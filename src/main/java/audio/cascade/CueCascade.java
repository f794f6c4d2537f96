/*
 * Runs cue cascades over a GamePack. A fired key selects its matching triggers, and each trigger
 * action goes through applyAction. Emit actions and phase entries call back into fireTrigger one
 * level deeper. Commands and events are appended in the order actions run. phaseId and counters
 * change in place, while actionCount and aborted are shared by every nested call. Neither
 * actionCount nor aborted is reset here, so every key fired through one instance shares one action
 * budget and one abort.
 */
package audio.cascade;

import model.AddAction;
import model.Condition;
import model.CounterAssignment;
import model.CounterSpec;
import model.CueAction;
import model.Emit;
import model.EnterPhase;
import model.GamePack;
import model.Phase;
import model.Play;
import model.Trigger;
import model.TriggerSetAction;
import outline.Outlines;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Walks fired trigger keys through a loaded [GamePack], collecting the commands a dispatcher
 * plays and the cascade events describing what happened. Counters and the current phase are
 * updated as the walk goes.
 */
public final class CueCascade {

    public final GamePack pack;
    /**
     * Triggers grouped by fire key; a key with no entry matches nothing rather than failing.
     */
    public final Map<String, List<Trigger>> triggersByKey;
    public final CascadeLimits limits;
    /**
     * The current phase id, compared with each EnterPhase target and overwritten by enterPhase.
     */
    public String phaseId;
    /**
     * Live counter values. Conditions and AddAction read a missing id as 0, but changeCounter
     * reads with getValue, so every counter declared in pack.state needs an entry here.
     */
    public final Map<String, Integer> counters;

    public final ArrayList<Command> commands;
    public final ArrayList<CascadeEvent> events;
    /**
     * Actions attempted so far across all nesting levels of this instance, used against
     * limits.maxActions.
     */
    public int actionCount;
    /**
     * Once set, this flag stops every further fireTrigger call and every remaining action loop.
     */
    public boolean aborted;

    /**
     * The given maps are stored by reference, so counter and trigger updates are visible to the
     * caller; commands and events start empty.
     */
    public CueCascade(
            GamePack pack,
            LinkedHashMap<String, List<Trigger>> triggersByKey,
            CascadeLimits limits,
            String phaseId,
            LinkedHashMap<String, Integer> counters) {
        this.pack = pack;
        this.triggersByKey = triggersByKey;
        this.limits = limits;
        this.phaseId = phaseId;
        this.counters = counters;
        this.commands = new ArrayList<>();
        this.events = new ArrayList<>();
    }

    /**
     * Play and StopCue each add one command plus a matching event. EnterPhase never forces
     * re-entry. AddAction treats a missing counter as 0, so adding 3 to an absent counter requests
     * 3, still clamped by changeCounter.
     */
    public final void applyAction(CueAction action, int depth) {
        if (action instanceof Play) {
            String cueId = ((Play) action).cueId;
            this.commands.add(new PlayCue(cueId));
            this.events.add(new CuePlayed(cueId));
            return;
        }
        // The model action is named in full to tell it apart from this package's StopCue command.
        if (action instanceof model.StopCue) {
            String cueId = ((model.StopCue) action).cueId;
            this.commands.add(new StopCue(cueId));
            this.events.add(new CueStopped(cueId));
            return;
        }
        if (action instanceof EnterPhase) {
            enterPhase(depth, ((EnterPhase) action).phaseId, false);
            return;
        }
        if (action instanceof AddAction) {
            String counterId = ((AddAction) action).change.counter;
            Integer current = this.counters.get(counterId);
            changeCounter(counterId, (current != null ? current.intValue() : 0) + ((AddAction) action).change.by);
            return;
        }
        if (action instanceof TriggerSetAction) {
            CounterAssignment counterAssignment = ((TriggerSetAction) action).change;
            changeCounter(counterAssignment.counter, counterAssignment.value);
        } else {
            // Any other action type ends the walk with NoWhenBranchMatchedException.
            if (!(action instanceof Emit)) {
                throw new NoWhenBranchMatchedException();
            }
            // The event is recorded before the emitted key fires with empty params at depth + 1.
            // Only triggers whose where values are all null can match such a key.
            this.events.add(new EventEmitted(((Emit) action).eventId));
            fireTrigger(((Emit) action).eventId, MapsKt.emptyMap(), depth + 1);
        }
    }

    /**
     * Counters not declared in pack.state are ignored. Null bounds leave that side open. Example:
     * min 0, max 5, stored 4, value 7 clamps to 5 and records CounterChanged(4, 5); a second call
     * with 7 clamps to 5 again and records nothing.
     */
    public final void changeCounter(String counterId, int value) {
        CounterSpec counterSpec = (CounterSpec) this.pack.state.get(counterId);
        if (counterSpec == null) {
            return;
        }
        // getValue throws NoSuchElementException when a declared counter has no entry in counters.
        int oldValue = ((Number) MapsKt.getValue(this.counters, counterId)).intValue();
        Object min = counterSpec.min;
        if (min == null) {
            min = Integer.MIN_VALUE;
        }
        Object max = counterSpec.max;
        if (max == null) {
            max = Integer.MAX_VALUE;
        }
        int newValue = RangesKt.coerceIn(value, ((Number) min).intValue(), ((Number) max).intValue());
        if (newValue == oldValue) {
            return;
        }
        this.counters.put(counterId, Integer.valueOf(newValue));
        this.events.add(new CounterChanged(oldValue, newValue, counterId));
    }

    /**
     * Re-entering the current phase is skipped unless force is set. A forced re-entry adds no
     * PhaseChanged but still resends SetPhaseAudio and refires the phase trigger. An unknown phase
     * id throws IllegalStateException.
     */
    public final void enterPhase(int depth, String targetId, boolean force) {
        if (targetId.equals(this.phaseId) && !force) {
            return;
        }
        Phase phase = this.pack.findPhase(targetId);
        if (phase == null) {
            throw new IllegalStateException(Outlines.join("Unknown phase '", targetId, "'").toString());
        }
        if (!targetId.equals(this.phaseId)) {
            this.events.add(new PhaseChanged(this.phaseId, targetId));
        }
        this.phaseId = targetId;
        // Commands accepted by the model.SubtypeCheck predicate are removed before the new
        // SetPhaseAudio is added.
        CollectionsKt.removeAll(this.commands, (Function1) model.SubtypeCheck.INSTANCE);
        this.commands.add(new SetPhaseAudio(phase.id, phase.music, phase.ambience, phase.crossfadeMs));
        // The phase key fires only after SetPhaseAudio is queued, with empty params at depth + 1.
        fireTrigger("phase:".concat(targetId), MapsKt.emptyMap(), depth + 1);
    }

    /**
     * Runs the triggers registered under `key` whose `where` entries match `params` and whose
     * counter conditions hold, applying their actions in order. Stops for good once the depth
     * or action limit is crossed.
     */
    public final void fireTrigger(String key, Map params, int depth) {
        // Checked first, so a call made after an abort adds nothing.
        if (this.aborted) {
            return;
        }
        // With maxDepth 8, a call at depth 9 aborts and records the key it would have run.
        if (depth > this.limits.maxDepth) {
            this.aborted = true;
            this.events.add(new CascadeLimitReached(key));
            return;
        }
        Iterable candidates = this.triggersByKey.get(key);
        if (candidates == null) {
            candidates = EmptyList.INSTANCE;
        }
        // All matches are collected before any action runs, so counter changes made by one matched
        // trigger cannot stop a later trigger under the same key from running.
        ArrayList<Trigger> matched = new ArrayList<>();
        nextTrigger:
        for (Object candidate : candidates) {
            Trigger trigger = (Trigger) candidate;
            Map where = trigger.where;
            // Each where entry must equal the param under the same key; extra params are ignored
            // and an empty where matches anything.
            if (!where.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) where.entrySet()) {
                    if (!Intrinsics.areEqual(params.get(entry.getKey()), entry.getValue())) {
                        continue nextTrigger;
                    }
                }
            }
            List conditions = trigger.conditions;
            // Every condition must hold. A missing counter reads as 0, so the condition < 1 holds
            // until the counter is raised.
            if (!(conditions instanceof Collection) || !conditions.isEmpty()) {
                for (Condition condition : (List<Condition>) conditions) {
                    Integer stored = this.counters.get(condition.counter);
                    int current = stored != null ? stored.intValue() : 0;
                    int target = condition.value;
                    boolean holds;
                    // Comparison by ordinal: ==, !=, <, <=, >, >=
                    switch (condition.op.ordinal()) {
                        // The cases depend on the declaration order of the op enum; reordering its
                        // constants would change which comparison each op runs.
                        case 0:
                            holds = current == target;
                            break;
                        case 1:
                            holds = current != target;
                            break;
                        case 2:
                            holds = current < target;
                            break;
                        case 3:
                            holds = current <= target;
                            break;
                        case 4:
                            holds = current > target;
                            break;
                        case 5:
                            holds = current >= target;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    if (!holds) {
                        continue nextTrigger;
                    }
                }
            }
            matched.add(trigger);
        }
        // Triggers run in registration order. A nested cascade started by one action finishes
        // before the next action runs.
        Iterator<Trigger> iterator = matched.iterator();
        while (iterator.hasNext()) {
            for (CueAction cueAction : (List<CueAction>) iterator.next().actions) {
                // Rechecked per action because a nested call made by the previous action may have
                // aborted.
                if (this.aborted) {
                    return;
                }
                // The counter is raised before the check, so with maxActions 256 the 257th action
                // is counted, aborts the walk and is never applied.
                int count = this.actionCount + 1;
                this.actionCount = count;
                if (count > this.limits.maxActions) {
                    this.aborted = true;
                    this.events.add(new CascadeLimitReached(key));
                    return;
                }
                applyAction(cueAction, depth);
            }
        }
    }
}
