/*
 * Connects a cascade session to the audio engine: it exposes the session's state flow and the
 * engine's mixer state, and passes collected commands to a background processor through an events
 * channel. The constructor launches that processor in the given scope. startSession rebuilds the
 * state under the session lock by resetting counters, entering the initial phase and firing the
 * start trigger. It then publishes the new state and sends any produced commands after leaving the
 * lock.
 */
package app.player;

import app.audio.engine.AudioEngine;
import audio.cascade.CascadeLimits;
import audio.cascade.CueCascade;
import audio.cascade.LogEntry;
import audio.cascade.CascadeSession;
import audio.cascade.CascadeState;
import audio.cascade.GameStarted;
import model.CounterSpec;
import model.GamePack;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionViewModel {
    public final CascadeSession session;
    public final AudioEngine audio;
    public final kotlinx.coroutines.flow.StateFlow uiState;
    public final kotlinx.coroutines.flow.StateFlow statusFlow;
    public final Channel events;

    /**
     * Maakt de SessionViewModel en start in [scope] een achtergrond-coroutine.
     *
     * @param sessionRepository repository met de sessiestatus
     * @param audio audio-engine
     * @param scope scope voor de coroutines
     */
    public SessionViewModel(CascadeSession sessionRepository, AudioEngine audio, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.session = sessionRepository;
        this.audio = audio;
        uiState = sessionRepository.stateFlow;
        statusFlow = audio.mixerState;
        // Capacity Integer.MAX_VALUE makes the channel unlimited, so trySendBlocking below does
        // not wait for buffer space.
        events = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);

        // PlaybackCommandProcessor receives this instance. It is started during construction,
        // before any startSession call can send events.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackCommandProcessor(this));
    }

    /**
     * Start de sessie: gaat naar de beginfase, speelt "session:start" af, voegt een logregel toe
     * en stuurt de verzamelde effecten naar [events].
     */
    public final void startSession() {
        CascadeSession session = this.session;
        Collection collection;
        // All reads and the state write happen under session.lock, so no other holder of that lock
        // can change the state between reading the current phase and publishing the new one.
        synchronized (session.lock) {
            CascadeState current = session.currentState();
            GameStarted source = GameStarted.INSTANCE;
            String phaseId = current.phaseId;
            // A new game starts every counter at its initial value.
            Map variables = new LinkedHashMap();
            GamePack pack = (GamePack) session.pack;
            for (Map.Entry<String, CounterSpec> spec : ((Map<String, CounterSpec>) pack.state).entrySet()) variables.put(spec.getKey(), spec.getValue().initial);
            LinkedHashMap cueMap = (LinkedHashMap) session.triggersByKey;
            CascadeLimits limits = (CascadeLimits) session.limits;
            LinkedHashMap newVariables = (LinkedHashMap) MapsKt.toMutableMap(variables);
            CueCascade cascade = new CueCascade(pack, cueMap, limits, phaseId, newVariables);
            // The initial phase is entered before the trigger fires, so "session:start" is handled
            // with the initial phase active.
            cascade.enterPhase(0, ((GamePack) session.pack).initialPhase, true);
            cascade.fireTrigger("session:start", MapsKt.emptyMap(), 0);
            // This is a post-increment: the entry takes the current sequence and the session's
            // counter moves on by one.
            long sequence = session.nextSequence++;
            long time = ((Number) ((Function0) session.clock).invoke()).longValue();
            List details = CollectionsKt.toList(cascade.events);
            LogEntry entry = new LogEntry(sequence, time, source, details);
            MutableStateFlow stateFlow = (MutableStateFlow) session.state;
            String newPhaseId = cascade.phaseId;
            Map finalVariables = MapsKt.toMap(newVariables);
            // nieuwste regel vooraan, maximaal 100 regels
            List log = CollectionsKt.take(
                    CollectionsKt.plus(CollectionsKt.listOf(entry), ((CascadeState) ((MutableStateFlow) session.state).getValue()).log), 100);
            CascadeState newState = new CascadeState(newPhaseId, finalVariables, log);
            stateFlow.setValue(newState);
            collection = CollectionsKt.toList(cascade.commands);
        }
        // No send happens when the cascade produced no commands.
        if (!collection.isEmpty()) {
            ChannelsKt.trySendBlocking(this.events, collection);
        }
    }
}
