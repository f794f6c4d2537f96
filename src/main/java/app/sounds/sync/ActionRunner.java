/*
 * Dispatches a zero-argument callback to one of four actions chosen by kind: hand a pack id to a
 * callback, start a pack download coroutine, fire a soundboard button's event through the current
 * cascade session, or hand a phase id to a callback. The soundboard path reads the session state
 * under the session lock, runs a cue cascade over a copy of the counters, and publishes a new
 * state with a prepended log entry. Any commands it produces are then sent to the session's event
 * channel after the lock is released.
 */
package app.sounds.sync;

import audio.cascade.CascadeLimits;
import audio.cascade.CascadeSession;
import audio.cascade.CascadeState;
import audio.cascade.EventCause;
import audio.cascade.CueCascade;
import audio.cascade.LogEntry;
import audio.cascade.FiredEvent;
import audio.cascade.UnknownEvent;
import model.GamePack;
import app.player.PhaseUi;
import app.player.SessionViewModel;
import app.player.SoundboardButtonUi;
import app.player.SoundboardViewModel;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of four actions picked by kind. Subject and receiver are cast per kind, so a mismatched
 * pair throws ClassCastException.
 */
public final class ActionRunner implements Function0 {

    // Selects which action this callback runs.
    public final int kind;

    /**
     * Cast per kind: PackSelection for kinds 0 and 1, SoundboardButtonUi for kind 2, PhaseUi for
     * every other kind.
     */
    public final Object subject;

    /**
     * Cast per kind: Function1 for kind 0 and the default branch, SoundPackViewModel for kind 1,
     * SoundboardViewModel for kind 2.
     */
    public final Object receiver;

    public ActionRunner(Object receiver, int kind, Object subject) {
        this.kind = kind;
        this.receiver = receiver;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, 1 or 2 falls to the default branch, so an out-of-range kind is
        // treated as a phase selection.
        switch (this.kind) {
            case 0:
                String str = ((PackSelection) this.subject).packId;
                ((Function1) this.receiver).invoke(str);
                return Unit.INSTANCE;
            case 1:
                String packId = ((PackSelection) this.subject).packId;
                SoundPackViewModel viewModel = (SoundPackViewModel) this.receiver;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(packId, "packId");
                // launch returns at once; the download runs asynchronously in the view model's
                // scope, so it is tied to that view model's lifetime.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PackDownloadTask(viewModel, packId, null));
                return Unit.INSTANCE;
            case 2:
                SoundboardViewModel soundboardViewModel = (SoundboardViewModel) this.receiver;
                SoundboardButtonUi button = (SoundboardButtonUi) this.subject;
                soundboardViewModel.getClass();
                Intrinsics.checkNotNullParameter(button, "button");
                SessionViewModel sessionViewModel = soundboardViewModel.currentSession();
                // With no current session the button press is dropped: nothing is logged and no
                // commands are sent.
                if (sessionViewModel != null) {
                    String eventId = button.eventId;
                    Map params = button.params;
                    FiredEvent trigger = new FiredEvent(eventId, params);
                    CascadeSession cascadeSession = sessionViewModel.session;
                    cascadeSession.getClass();
                    Collection collection;
                    // Applies the trigger to the session state under its lock and collects the resulting commands.
                    synchronized (cascadeSession.lock) {
                        EventCause cause = new EventCause(trigger);
                        String phaseId = ((CascadeState) ((MutableStateFlow) cascadeSession.state).getValue()).phaseId;
                        Map counters = ((CascadeState) ((MutableStateFlow) cascadeSession.state).getValue()).counters;
                        LinkedHashMap map;
                        // The cascade mutates only this copied counter map, so the published
                        // state's counters stay unchanged until the new state is set below.
                        CueCascade cueCascade = new CueCascade((GamePack) cascadeSession.pack, (LinkedHashMap) cascadeSession.triggersByKey, (CascadeLimits) cascadeSession.limits, phaseId, map = (LinkedHashMap) MapsKt.toMutableMap(counters));
                        // An event id missing from the pack is recorded as an UnknownEvent instead
                        // of being fired, so the press still produces a log entry.
                        if (((GamePack) cascadeSession.pack).findEvent(eventId) == null) {
                            cueCascade.events.add(new UnknownEvent(eventId));
                        } else {
                            cueCascade.fireTrigger(eventId, params, 0);
                        }
                        // Taking and incrementing the sequence inside the lock gives each log
                        // entry a distinct, increasing number even with concurrent presses.
                        long sequence = cascadeSession.nextSequence;
                        cascadeSession.nextSequence = sequence + 1;
                        LogEntry logEntry = new LogEntry(sequence, ((Number) ((Function0) cascadeSession.clock).invoke()).longValue(), cause, CollectionsKt.toList(cueCascade.events));
                        MutableStateFlow stateFlow = (MutableStateFlow) cascadeSession.state;
                        // The new entry goes first and the list is cut to 100, so the log is
                        // newest-first; with 100 entries already stored, the oldest one is
                        // dropped.
                        CascadeState cascadeState = new CascadeState(cueCascade.phaseId, MapsKt.toMap(map), CollectionsKt.take(CollectionsKt.plus(CollectionsKt.listOf(logEntry), ((CascadeState) ((MutableStateFlow) cascadeSession.state).getValue()).log), 100));
                        stateFlow.getClass();
                        stateFlow.setValue(cascadeState);
                        // Commands are copied while the lock is held, so the send below works on a
                        // fixed list and does not hold the lock.
                        collection = CollectionsKt.toList(cueCascade.commands);
                    }
                    // An empty command list sends nothing to the channel.
                    if (!collection.isEmpty()) {
                        // trySendBlocking can block the calling thread until the channel accepts
                        // the list.
                        ChannelsKt.trySendBlocking(sessionViewModel.events, collection);
                    }
                }
                return Unit.INSTANCE;
            default:
                String str2 = ((PhaseUi) this.subject).id;
                ((Function1) this.receiver).invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
