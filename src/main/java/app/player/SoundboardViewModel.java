package app.player;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.audio.engine.AudioEngine;

import app.audio.engine.ChannelHolder;

import app.audio.engine.CuePlayer;

import app.nav.PlayerRoute;

import app.packs.PackRepository;

import app.store.SettingsStore;

import java.util.ArrayList;

import java.util.Iterator;

import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the player screen state for one pack, whose id is read from the PlayerRoute arguments in
 * the saved state when the view model is created.
 */
public final class SoundboardViewModel extends ViewModel {
    public final I3.E volumes;
    public final PackRepository packs;
    public final String startPackId;
    public final StateFlow state;
    public final MutableStateFlow uiState;
    public final SettingsStore settings;
    public final Function2 sessionFactory;
    public final MutableStateFlow pendingVolumes;

    public SoundboardViewModel(SavedStateHandle savedStateHandle, PackRepository packs, SettingsStore settings, SessionFactory sessionFactory) {
        Intrinsics.checkNotNullParameter(packs, "packs");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.packs = packs;
        this.settings = settings;
        this.sessionFactory = sessionFactory;
        h3.u_2 empty = h3.u_2.m;
        u3.e_2 routeClass = u3.v_2.a(PlayerRoute.class);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        O3.a_2 serializer = a.a_2.E(routeClass);
        // Collect the type of each navigation argument of the route, keyed by argument name.
        for (z2.f_2 argument : (ArrayList<z2.f_2>) B2.d_2.c(serializer, empty)) {
            linkedHashMap.put(argument.a, argument.b.a);
        }
        // Read once into a final field; later changes to the saved state do not change
        // startPackId.
        this.startPackId = ((PlayerRoute) serializer.a(new B2.f_2(savedStateHandle, linkedHashMap))).packId;
        this.uiState = I3.k_2.c(SessionLoading.INSTANCE);
        // Starts at null, so the volumes flow uses the defaults from the settings flow until a
        // value is set here.
        this.pendingVolumes = I3.k_2.c(null);
        // Case 0 of ResolveUiLambda picks pendingVolumes when it is non-null and the settings
        // defaults otherwise.
        this.volumes = new I3.E((Flow) settings.flow, this.pendingVolumes, new ResolveUiLambda(3, null, 0));
        I3.u_2 transform = new I3.u_2(4, this, null);
        int flowConstant = I3.v_2.a;
        this.state = I3.k_2.m(new J3.o_2(transform, this.uiState, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND), ViewModelKt.getViewModelScope(this), I3.Q_2.a(5000L, 2), SoundboardLoading.INSTANCE);
        F3.B_2.r(ViewModelKt.getViewModelScope(this), null, null, new InitLambda(this, null), 3);
    }

    /**
     * Returns null while uiState holds anything other than a SessionContext, such as the initial
     * SessionLoading.
     */
    public final PlayerSession currentSession() {
        Object value = this.uiState.getValue();
        SessionContext sessionContext = value instanceof SessionContext ? (SessionContext) value : null;
        if (sessionContext != null) {
            return sessionContext.session;
        }
        return null;
    }

    // Stops the active session and releases its audio players.
    @Override
    public final void onCleared() {
        // Only a SessionContext state carries a session; in any other state this method releases
        // nothing.
        PlayerSession session = currentSession();
        if (session != null) {
            session.events.close(null);
            // Every player in both channels and in the group is released, so this engine's players
            // must not be used after this point.
            AudioEngine audioEngine = (AudioEngine) session.engine;
            Job player = audioEngine.player;
            if (player != null) {
                player.cancel(null);
            }
            for (CuePlayer cuePlayer : (CuePlayer[]) audioEngine.channelA.items) {
                cuePlayer.release();
            }
            for (CuePlayer cuePlayer2 : (CuePlayer[]) audioEngine.channelB.items) {
                cuePlayer2.release();
            }
            Iterator iterator = ((ArrayList) audioEngine.channelGroup.items).iterator();
            while (iterator.hasNext()) {
                ((ChannelHolder) iterator.next()).channel.release();
            }
        }
    }
}
