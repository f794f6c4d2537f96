/*
 * Holds the soundboard screen's state. It reads the pack id from the navigation route and keeps
 * uiState, which starts as SessionLoading. The public state flow is uiState passed through
 * ScreenStateLambda via transformLatest, shared while subscribed and starting at
 * SoundboardLoading. volumes combines the settings flow with pendingVolumes, so a mixer change
 * overrides the stored setting. InitLambda is launched from the constructor. User actions reach
 * the current SessionViewModel only while uiState holds a SessionContext; otherwise they return
 * without effect.
 */
package app.player;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.audio.engine.AudioEngine;

import app.audio.engine.ChannelHolder;

import app.audio.engine.CuePlayer;

import app.nav.PlayerRoute;

import app.packs.PackRepository;

import app.bellavio.data.ChannelGroup;

import java.util.ArrayList;

import java.util.Iterator;

import java.util.LinkedHashMap;

import java.util.List;

import audio.cascade.CascadeSession;
import audio.cascade.CascadeState;
import audio.cascade.CueCascade;
import audio.cascade.LogEntry;
import audio.cascade.PhaseCause;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SoundboardViewModel extends ViewModel {
    public final Flow volumes;
    public final PackRepository packs;
    public final String startPackId;
    public final StateFlow state;
    /**
     * Holds SessionLoading until another value is set, and a SessionContext once a session exists;
     * currentSession and the actions below depend on it.
     */
    public final MutableStateFlow uiState;
    public final ChannelGroup settings;
    public final Function2 sessionFactory;
    /**
     * Null until onVolumesChange is called; while null, the settings' volumes pass through.
     */
    public final MutableStateFlow pendingVolumes;

    public SoundboardViewModel(SavedStateHandle savedStateHandle, PackRepository packs, ChannelGroup settings, Function2 sessionFactory) {
        Intrinsics.checkNotNullParameter(packs, "packs");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.packs = packs;
        this.settings = settings;
        this.sessionFactory = sessionFactory;
        // The pack id is decoded from the navigation route saved in the handle, with an empty type
        // map.
        this.startPackId = ((PlayerRoute) androidx.navigation.SavedStateHandleKt.internalToRoute(savedStateHandle, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlayerRoute.class), MapsKt.emptyMap())).packId;
        this.uiState = StateFlowKt.MutableStateFlow(SessionLoading.INSTANCE);
        this.pendingVolumes = StateFlowKt.MutableStateFlow(null);
        // ResolveUiLambda case 0 prefers a non-null pending value over the settings value.
        this.volumes = FlowKt.combine((Flow) settings.flow, this.pendingVolumes, new ResolveUiLambda(3, null, 0));
        ScreenStateLambda transform = new ScreenStateLambda(4, this, null);
        // transformLatest cancels the running transform whenever uiState changes.
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream alive 5 seconds after the last
        // collector leaves and never resets the cached value to SoundboardLoading.
        this.state = FlowKt.stateIn(FlowKt.transformLatest(this.uiState, transform), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), SoundboardLoading.INSTANCE);
        // Runs in the ViewModel scope, so it is cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitLambda(this, null));
    }

    public final SessionViewModel currentSession() {
        Object value = this.uiState.getValue();
        // Any other state, such as SessionLoading, gives null, and the actions then do nothing.
        SessionContext sessionContext = value instanceof SessionContext ? (SessionContext) value : null;
        if (sessionContext != null) {
            return sessionContext.scope;
        }
        return null;
    }

    /**
     * Switches the session to the chosen phase: its music and ambience take over and its "phase:"
     * triggers fire. The entry is logged with a PhaseCause; choosing the current phase changes nothing.
     */
    public final void onPhaseSelected(String phaseId) {
        Intrinsics.checkNotNullParameter(phaseId, "phaseId");
        SessionViewModel session = currentSession();
        if (session == null) {
            return;
        }
        CascadeSession cascadeSession = session.session;
        List commands;
        // Reading the state, advancing nextSequence and writing the new state happen under the
        // session lock, so no other holder of the lock sees a half-applied phase change.
        synchronized (cascadeSession.lock) {
            CascadeState current = cascadeSession.currentState();
            if (phaseId.equals(current.phaseId)) {
                return;
            }
            // The cascade works on a copy of the counters; toMap turns that copy into the map
            // stored in the new state.
            LinkedHashMap counters = new LinkedHashMap(current.counters);
            CueCascade cascade = new CueCascade(cascadeSession.pack, cascadeSession.triggersByKey, cascadeSession.limits, current.phaseId, counters);
            cascade.enterPhase(0, phaseId, false);
            long sequence = cascadeSession.nextSequence++;
            // The entry records the cascade's events with the sequence number and the clock's
            // current time.
            LogEntry entry = new LogEntry(sequence, ((Number) cascadeSession.clock.invoke()).longValue(), new PhaseCause(phaseId), new ArrayList(cascade.events));
            // newest entry first, at most 100 kept
            List log = CollectionsKt.take(CollectionsKt.plus(CollectionsKt.listOf(entry), current.log), 100);
            cascadeSession.state.setValue(new CascadeState(cascade.phaseId, MapsKt.toMap(counters), log));
            // Commands are copied out so they can be sent after the lock is released.
            commands = new ArrayList(cascade.commands);
        }
        // trySendBlocking may block this caller until the channel accepts the batch; an empty
        // batch is not sent at all.
        if (!commands.isEmpty()) {
            ChannelsKt.trySendBlocking(session.events, commands);
        }
    }

    /** Changes a counter by delta within its bounds and logs it; the body is PackActions case 0. */
    public final void onCounterAdjust(String counter, int delta) {
        // The constructor arguments are passed as given; invoke receives the counter name and the
        // delta.
        new PackActions(2, this, SoundboardViewModel.class, "onCounterAdjust", "onCounterAdjust(Ljava/lang/String;I)V", 0, 0).invoke(counter, delta);
    }

    /** The mixer sheet's levels for this session; they stand in for the settings' defaults from now on. */
    public final void onVolumesChange(app.bellavio.core.data.settings.Volumes volumes) {
        this.pendingVolumes.setValue(volumes);
    }

    /** Starts a new game: the initial phase, counters at their initial values and "session:start". */
    public final void newGame() {
        SessionViewModel session = currentSession();
        if (session != null) {
            session.startSession();
        }
    }

    // Stops the active session and releases its audio players.
    @Override
    public final void onCleared() {
        // With no session there is nothing to stop.
        SessionViewModel session = currentSession();
        if (session != null) {
            // Closing events first means no further command batches are accepted while the players
            // are released.
            session.events.close(null);
            AudioEngine audioEngine = (AudioEngine) session.audio;
            Job player = audioEngine.player;
            if (player != null) {
                player.cancel(null);
            }
            // Each player of both channels is released, then each holder's channel.
            for (CuePlayer cuePlayer : (CuePlayer[]) audioEngine.channelA.items) {
                cuePlayer.release();
            }
            for (CuePlayer cuePlayer2 : (CuePlayer[]) audioEngine.channelB.items) {
                cuePlayer2.release();
            }
            Iterator iterator = ((ArrayList) audioEngine.channelGroup.holders).iterator();
            while (iterator.hasNext()) {
                ((ChannelHolder) iterator.next()).channel.release();
            }
        }
    }
}
