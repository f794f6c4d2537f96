/*
 * Implements two-argument bound method references whose behavior is chosen by id, with the bound
 * receiver stored by FunctionReferenceImpl. With id 0 the receiver is a SoundboardViewModel and a
 * call adjusts one counter of the current session. It checks the name, clamps the new value to the
 * counter's bounds, and publishes a new cascade state with a log entry, all under the session
 * lock. Any other id treats the receiver as an AppContainer and builds a SessionViewModel from a
 * GamePack and a CoroutineScope.
 */
package app.player;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import audio.cascade.LogEntry;
import audio.cascade.CascadeLimits;
import audio.cascade.CascadeSession;
import audio.cascade.CascadeState;
import audio.cascade.CounterCause;
import audio.cascade.CounterChanged;

import app.audio.engine.AudioEngine;
import app.audio.engine.SourceResolver;

import app.bellavio.di.AppContainer;

import model.CounterSpec;
import model.GamePack;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import outline.Outlines;

/**
 * This one class serves four bound references. id picks the case, and this.receiver is the receiver, cast
 * to a different type in each case.
 */
public final class PackActions extends FunctionReferenceImpl implements Function2 {

    /**
     * 0 selects counter adjustment; every other value selects session construction.
     */
    public final int id;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver read later as
     * this.receiver; i2 only selects the branch.
     */
    public PackActions(int arity, Object obj, Class cls, String str, String str2, int flags, int i2) {
        super(arity, obj, cls, str, str2, flags);
        this.id = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.id) {
            case 0:
                {
                    String counter = (String) p0;
                    // Any Number is accepted for the delta and truncated to an int by intValue.
                    int delta = ((Number) p1).intValue();
                    Intrinsics.checkNotNullParameter(counter, "p0");
                    SoundboardViewModel soundboardViewModel = (SoundboardViewModel) this.receiver;
                    soundboardViewModel.getClass();
                    SessionViewModel currentSession = soundboardViewModel.currentSession();
                    // Without a current session the call changes nothing and still returns Unit.
                    if (currentSession != null) {
                        CascadeSession cascadeSession = currentSession.session;
                        cascadeSession.getClass();
                        // Checked before the lock is taken: for an unknown name an
                        // IllegalArgumentException with the message Unknown counter 'name' is
                        // thrown, no sequence number is used and the state is left as it was.
                        if (!((GamePack) cascadeSession.pack).state.containsKey(counter)) {
                            String message = Outlines.join("Unknown counter '", counter, "'").toString();
                            throw new IllegalArgumentException(message);
                        }
                        // The lock covers everything from reading the current state to setValue,
                        // so two adjustments made through this path cannot both start from the
                        // same old counters and overwrite each other.
                        synchronized (cascadeSession.lock) {
                            CounterCause cause = new CounterCause(counter, delta);
                            String phaseId = ((CascadeState) ((MutableStateFlow) cascadeSession.state).getValue()).phaseId;
                            Map counters = ((CascadeState) ((MutableStateFlow) cascadeSession.state).getValue()).counters;
                            GamePack pack = (GamePack) cascadeSession.pack;
                            LinkedHashMap triggersByKey = (LinkedHashMap) cascadeSession.triggersByKey;
                            CascadeLimits limits = (CascadeLimits) cascadeSession.limits;
                            // A mutable copy is edited so the counters map of the published state
                            // is never changed in place; a further copy is published through
                            // toMap.
                            Map values = MapsKt.toMutableMap(counters);
                            Intrinsics.checkNotNullParameter(pack, "pack");
                            Intrinsics.checkNotNullParameter(triggersByKey, "triggersByKey");
                            Intrinsics.checkNotNullParameter(limits, "limits");
                            Intrinsics.checkNotNullParameter(phaseId, "phaseId");
                            ArrayList effects = new ArrayList<>();
                            ArrayList changes = new ArrayList<>();
                            // Kotlin's getValue throws NoSuchElementException when the counter is
                            // missing from the current counters, even if the pack defines it.
                            int target = ((Number) MapsKt.getValue(values, counter)).intValue() + delta;
                            CounterSpec spec = (CounterSpec) pack.state.get(counter);
                            if (spec != null) {
                                int previous = ((Number) MapsKt.getValue(values, counter)).intValue();
                                Integer min = spec.min;
                                // A missing min or max leaves that side unbounded by using
                                // Integer.MIN_VALUE or Integer.MAX_VALUE.
                                int lower = min != null ? min.intValue() : Integer.MIN_VALUE;
                                Integer max = spec.max;
                                // keep the new value within the counter's bounds
                                int clamped = RangesKt.coerceIn(target, lower, max != null ? max.intValue() : Integer.MAX_VALUE);
                                // Example: a value of 8, delta 5 and max 10 give a target of 13,
                                // which is clamped to 10, so 8 to 10 is recorded; if the value is
                                // already 10, clamped equals previous and no change is recorded.
                                if (clamped != previous) {
                                    values.put(counter, clamped);
                                    changes.add(new CounterChanged(previous, clamped, counter));
                                }
                            }
                            // Post-increment, so this event takes the current number and the next
                            // one gets one more; an entry is logged even when the change list is
                            // empty.
                            long sequence = cascadeSession.nextSequence++;
                            // The timestamp comes from the session's clock function, read once per
                            // event.
                            long timestamp = ((Number) ((Function0) cascadeSession.clock).invoke()).longValue();
                            List changeList = CollectionsKt.toList(changes);
                            LogEntry event = new LogEntry(sequence, timestamp, cause, changeList);
                            MutableStateFlow stateFlow = (MutableStateFlow) cascadeSession.state;
                            Map newCounters = MapsKt.toMap(values);
                            // newest event first, at most 100 kept
                            List events = CollectionsKt.take(CollectionsKt.plus(CollectionsKt.listOf(event), ((CascadeState) ((MutableStateFlow) cascadeSession.state).getValue()).log), 100);
                            // The phase id is carried over unchanged; only the counters and the
                            // log are replaced.
                            CascadeState newState = new CascadeState(phaseId, newCounters, events);
                            stateFlow.getClass();
                            stateFlow.setValue(newState);
                            CollectionsKt.toList(effects);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // p0 must be a GamePack and p1 a CoroutineScope; a null in either fails the
                    // checks below before anything is built.
                    GamePack gamePack = (GamePack) p0;
                    CoroutineScope scope = (CoroutineScope) p1;
                    Intrinsics.checkNotNullParameter(gamePack, "p0");
                    Intrinsics.checkNotNullParameter(scope, "p1");
                    AppContainer appContainer = (AppContainer) this.receiver;
                    appContainer.getClass();
                    // Each call creates a new session and a new audio engine, so two calls with
                    // the same pack share no state.
                    CascadeSession cascadeSession = new CascadeSession(gamePack);
                    Object audioAttributes = AudioEngine.AUDIO_ATTRIBUTES;
                    Context appContext = appContainer.appContext;
                    Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                    SourceResolver sources = appContainer.sources;
                    // The engine receives the application context, the pack, the container's
                    // sources and the caller's scope.
                    AudioEngine audioEngine = new AudioEngine(appContext, gamePack, sources, scope);
                    // The caller's scope is passed on to the view model as well, so the view model
                    // and the engine run in the same scope.
                    return new SessionViewModel(cascadeSession, audioEngine, scope);
                }
        }
    }
}
