package app.audio.engine;

import app.bellavio.di.ContainerProvider;
import app.bellavio.di.SerializerProvider;

import D1.F;
import D1.G_2;
import D1.H_2;
import D1.J_2;
import D1.N_2;
import D1.d0_2;
import D1.l0_2;
import D1.q0_2;
import D1.w_2;

import F3.g0_2;
import F3.n0_2;
import F3.y_2;

import G1.C_2;

import K1.a0_2;
import K1.i0_2;

import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.Handler;
import android.util.Pair;
import android.view.Surface;

import b3.I_2;
import b3.b0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import w1.A_2;
import w1.B_2;
import w1.Q_2;
import w1.S_2;
import w1.T_2;

import z1.v_2;

/**
 * Wraps a single player used for one cue and fades its volume in and out.
 */
public final class CuePlayer {
    /**
     * Output volume is fade * volume * gain, clamped to [0, 1] in applyVolume; only the fade job
     * changes fade over time.
     */
    public final D1.r_2 player;
    public final y_2 scope;
    public n0_2 fadeJob;

    public float volume = 1f;
    public float fade;
    public float gain = 1f;
    public String cueId;

    /**
     * Registers a CueListener on the player that carries onEnded. The player is held until
     * release() is called.
     */
    public CuePlayer(
        G_2 player, y_2 scope, t3.c_2 onEnded
    ) {
        u3.j_2.f(scope, "scope");
        u3.j_2.f(onEnded, "onEnded");
        this.player = player;
        this.scope = scope;

        player.k.a(new CueListener(this, onEnded));
    }

    public final void fadeOut(long duration) {
        // cueId is cleared at once, so a fading-out player no longer reports the cue it was
        // playing.
        String fadeCueId = null;
        this.cueId = fadeCueId;

        ContainerProvider onFinished = new ContainerProvider(1, this);
        g0_2 oldJob = this.fadeJob;
        // The previous fade is cancelled first, so only one job ever writes fade to the volume.
        if (oldJob != null) oldJob.c(null);
        // Fades towards 0 over duration; onFinished runs at the end.
        FadeJob fadeJob = new FadeJob(this, 0f, duration, onFinished, null);
        this.fadeJob = F3.B_2.r(this.scope, null, null, fadeJob, 3);
    }

    public final void release() {
        // The fade job is cancelled before teardown so it cannot set volume on a released player.
        g0_2 job = fadeJob;
        if (job != null) job.c(null);

        // Releases the underlying ExoPlayer
        G_2 player = (G_2) this.player;
        player.getClass();
        StringBuilder sb = new StringBuilder("Release ");
        sb.append(Integer.toHexString(System.identityHashCode(player)));
        sb.append(" [AndroidXMedia3/1.4.1] [");
        sb.append(v_2.e);
        sb.append("] [");
        HashSet hashSet = B_2.a;
        String str;
        synchronized (B_2.class) {
            str = B_2.b;
        }
        sb.append(str);
        sb.append("]");
        z1.a_2.o("ExoPlayerImpl", sb.toString());
        player.B();
        int sdkInt = v_2.a;
        // The AudioTrack field is released here only below API 21.
        if (sdkInt < 21) {
            AudioTrack audioTrack = player.K;
            if (audioTrack != null) {
                audioTrack.release();
                player.K = null;
            }
        }
        player.w.l();
        player.y.getClass();
        q0_2 lockManager = player.z;
        lockManager.getClass();
        lockManager.getClass();
        D1.c_2 audioFocus = player.x;
        audioFocus.c = null;
        audioFocus.a();
        audioFocus.c(0);
        N_2 internal = player.j;
        boolean released;
        synchronized (internal) {
            // Release is requested only if it has not happened yet and the playback thread is
            // still alive; otherwise it counts as already released.
            if (!internal.L && internal.v.getThread().isAlive()) {
                internal.t.e(7);
                internal.i0(new H_2(0, internal), internal.G);
                released = internal.L;
            } else {
                released = true;
            }
        }
        // If the internal release did not finish, event 10 is sent now, while listeners are still
        // attached (they are detached at 136).
        if (!released) {
            player.k.e(10, new C.q_2(5));
        }
        player.k.d();
        player.i.a.removeCallbacksAndMessages(null);
        N1.d_2 bandwidthMeter = player.s;
        E1.g_2 analytics = player.q;
        CopyOnWriteArrayList listeners = ((N1.g_2) bandwidthMeter).b.a;
        // Removing while iterating is allowed because a CopyOnWriteArrayList iterator walks a
        // snapshot.
        for (N1.b_2 listener : (CopyOnWriteArrayList<N1.b_2>) listeners) {
            if (listener.b == analytics) {
                listener.c = true;
                listeners.remove(listener);
            }
        }
        D1.g0_2 currentState = player.X;
        if (currentState.p) {
            player.X = currentState.a();
        }
        // Forces state 1 and zeroes the stored positions so nothing stale survives release.
        D1.g0_2 idleState = player.X.f(1);
        player.X = idleState;
        D1.g0_2 resetState = idleState.b(idleState.b);
        player.X = resetState;
        resetState.q = resetState.s;
        player.X.r = 0L;
        E1.g_2 analyticsCollector = player.q;
        z1.t_2 handler = analyticsCollector.t;
        z1.a_2.i(handler);
        handler.c(new E1.e_2(0, analyticsCollector));
        M1.p trackSelector = (M1.p) player.h;
        Object lock = trackSelector.c;
        synchronized (lock) {
            // Spatializer listeners exist only from API 32, matching the Spatializer API level.
            if (sdkInt >= 32) {
                C_2 spatializer = trackSelector.g;
                if (spatializer != null) {
                    M1.k_2 stateListener = (M1.k_2) spatializer.d;
                    if (stateListener != null && ((Handler) spatializer.c) != null) {
                        ((Spatializer) spatializer.b).removeOnSpatializerStateChangedListener(stateListener);
                        ((Handler) spatializer.c).removeCallbacksAndMessages(null);
                        spatializer.c = null;
                        spatializer.d = null;
                    }
                }
            }
        }
        trackSelector.a = null;
        trackSelector.b = null;
        Surface surface = player.M;
        if (surface != null) {
            surface.release();
            player.M = null;
        }
        int unusedValue = y1.c_2.b;
    }

    public final void play(String cueId, A_2 item, float volume, boolean loop, long fadeIn) {
        u3.j_2.f(cueId, "cueId");
        u3.j_2.f(item, "item");

        // fade starts at 0, so applyVolume mutes the cue until the fade-in raises it. Example:
        // volume 0.8 and gain 1 give 0 now.
        this.cueId = cueId;
        this.volume = volume;
        this.fade = 0f;

        applyVolume();

        // Sets the media item on the player
        W1.d_2 playerImpl = (W1.d_2) player;
        playerImpl.getClass();
        b0_2 itemList = I_2.t(item);

        G_2 exo = (G_2) playerImpl;
        exo.B();
        ArrayList mediaSources = new ArrayList();
        for (int i = 0; i < itemList.p; i++) {
            A_2 item2 = (A_2) itemList.get(i);
            mediaSources.add(exo.p.d(item2));
        }

        exo.B();
        exo.p(exo.X);
        exo.m();
        exo.C++;
        if (!exo.n.isEmpty()) {
            int size = exo.n.size();
            // Items are removed from the end so earlier indices do not shift during removal.
            for (int j = size - 1; j >= 0; j--) {
                exo.n.remove(j);
            }
            // Shuffle indices below size pointed at removed items and are dropped; the others move
            // down by size. Example: size 2, [3,0,2,1] becomes [1,0].
            a0_2 shuffleOrder = exo.G;
            int[] oldIndices = shuffleOrder.b;
            int[] newIndices = new int[oldIndices.length - size];
            int skipped = 0;
            for (int j = 0; j < oldIndices.length; j++) {
                int index = oldIndices[j];
                if (index >= 0 && index < size) {
                    skipped++;
                } else {
                    int target = j - skipped;
                    if (index >= 0) {
                        index -= size;
                    }
                    newIndices[target] = index;
                }
            }
            exo.G = new a0_2(newIndices, new Random(shuffleOrder.a.nextLong()));
        }
        ArrayList holders = new ArrayList();
        for (int i = 0; i < mediaSources.size(); i++) {
            d0_2 holder = new d0_2((K1.a_2) mediaSources.get(i), exo.o);
            holders.add(holder);
            exo.n.add(i, new F(holder.b, holder.a));
        }
        // The shuffle order grows by the number of new holders so it covers every item in the
        // list.
        exo.G = exo.G.a(holders.size());
        l0_2 timeline = new l0_2(exo.n, exo.G);
        if (timeline.q() || -1 < timeline.d) {
            int startIndex = timeline.a(false);
            D1.g0_2 oldState = exo.X;
            Pair startPosition;
            if (timeline.q()) {
                exo.Y = startIndex;
                exo.Z = 0L;
                startPosition = null;
            } else {
                int startWindow;
                long defaultPos;
                if (startIndex != -1 && startIndex < timeline.d) {
                    startWindow = startIndex;
                    defaultPos = -9223372036854775807L;
                } else {
                    startWindow = timeline.a(false);
                    S_2 window = (S_2) exo.a;
                    timeline.n(startWindow, window, 0L);
                    defaultPos = v_2.L(window.l);
                }
                Q_2 m1 = exo.m;
                long positionUs = v_2.C(defaultPos);
                startPosition = timeline.j((S_2) exo.a, m1, startWindow, positionUs);
            }
            z1.a_2.d(timeline.q() || startPosition != null);
            T_2 oldTimeline = oldState.a;
            long oldPosition = exo.h(oldState);
            D1.g0_2 newState = oldState.g(timeline);
            positionUpdate:
            {
                if (timeline.q()) {
                    K1.B_2 periodId = D1.g0_2.u;
                    long resetPos = v_2.C(exo.Z);
                    newState = newState.c(periodId, resetPos, resetPos, resetPos, 0L, i0_2.d, exo.b, b0_2.q).b(periodId);
                    newState.q = newState.s;
                } else {
                    Object oldPeriod = newState.b.a;
                    boolean periodChanged = !oldPeriod.equals(startPosition.first);
                    K1.B_2 newPeriodId;
                    if (periodChanged) {
                        newPeriodId = new K1.B_2(startPosition.first);
                    } else {
                        newPeriodId = newState.b;
                    }
                    long startPos = (Long) startPosition.second;
                    long oldPosUs = v_2.C(oldPosition);
                    if (!oldTimeline.q()) {
                        oldPosUs -= oldTimeline.h(oldPeriod, exo.m).e;
                    }
                    // Same period at or after the old position keeps buffered data; a new period
                    // or an earlier position resets track info.
                    if (!periodChanged && startPos >= oldPosUs) {
                        if (startPos == oldPosUs) {
                            int idx = timeline.b(newState.k.a);
                            if (idx != -1) {
                                Q_2 w = exo.m;
                                timeline.g(idx, w, false);
                                int windowIndex = w.c;
                                Object newPeriodObj = newPeriodId.a;
                                Q_2 w2 = exo.m;
                                timeline.h(newPeriodObj, w2);
                                if (windowIndex == w2.c) {
                                    break positionUpdate;
                                }
                            }
                            timeline.h(newPeriodId.a, exo.m);
                            long newPosition;
                            if (newPeriodId.b()) {
                                newPosition = exo.m.a(newPeriodId.b, newPeriodId.c);
                            } else {
                                newPosition = exo.m.d;
                            }
                            newState = newState.c(newPeriodId, newState.s, newState.s, newState.d, newPosition - newState.s, newState.h, newState.i, newState.j).b(newPeriodId);
                            newState.q = newPosition;
                        } else {
                            z1.a_2.h(!newPeriodId.b());
                            // Remaining buffer shrinks by how far the start moved, never below 0.
                            // Example: r=5000 and a jump of 2000 give 3000.
                            long maxPos = Math.max(0L, newState.r - (startPos - oldPosUs));
                            long pendingPos = newState.q;
                            long lastPos = newState.k.equals(newState.b) ? startPos + maxPos : pendingPos;
                            newState = newState.c(newPeriodId, startPos, startPos, startPos, maxPos, newState.h, newState.i, newState.j);
                            newState.q = lastPos;
                        }
                    } else {
                        z1.a_2.h(!newPeriodId.b());
                        // A period change drops the old track selection and groups.
                        i0_2 status = periodChanged ? i0_2.d : newState.h;
                        M1.v_2 trackSelection = periodChanged ? exo.b : newState.i;
                        List list2;
                        if (periodChanged) {
                            b3.G_2 n = I_2.n;
                            list2 = b0_2.q;
                        } else {
                            list2 = newState.j;
                        }
                        newState = newState.c(newPeriodId, startPos, startPos, startPos, 0L, status, trackSelection, list2).b(newPeriodId);
                        newState.q = startPos;
                    }
                }
            }
            int playbackState = newState.e;
            // State 1 is kept. Otherwise the state becomes 2 when the start index lies in a
            // non-empty timeline, and 4 in all other cases.
            if (startIndex != -1 && playbackState != 1) {
                if (!timeline.q() && startIndex < timeline.d) {
                    playbackState = 2;
                } else {
                    playbackState = 4;
                }
            }
            D1.g0_2 maskedState = newState.f(playbackState);
            long unsetPos = v_2.C(-9223372036854775807L);
            a0_2 shuffle = exo.G;
            exo.j.t.a(17, new J_2(holders, shuffle, startIndex, unsetPos)).b();
            exo.y(maskedState, 0, !exo.X.b.a.equals(maskedState.b.a) && !exo.X.a.q(), 4, exo.n(maskedState));
        } else {
            throw new H3.q_2();
        }

        // Sets the repeat mode
        G_2 playerA = (G_2) this.player;
        playerA.B();
        // Repeat mode is 1 for loop and 0 otherwise. The message and listener event are sent only
        // when the mode changes.
        if (playerA.B != (loop ? 1 : 0)) {
            playerA.B = loop ? 1 : 0;
            z1.t_2 t1 = playerA.j.t;
            t1.getClass();
            z1.s_2 repeatMessage = z1.t_2.b();
            repeatMessage.a = t1.a.obtainMessage(11, loop ? 1 : 0, 0);
            repeatMessage.b();
            w_2 repeatModeEvent = new w_2(loop ? 1 : 0);
            z1.l_2 k = playerA.k;
            k.c(8, repeatModeEvent);
            playerA.w();
            k.b();
        }
        // Prepares the player
        G_2 playerB = (G_2) this.player;
        playerB.B();
        boolean playing = playerB.q();
        int d2 = playerB.x.d(2, playing);
        playerB.x(d2, d2 == -1 ? 2 : 1, playing);
        D1.g0_2 stateNow = playerB.X;
        // Prepare runs only from state 1. It goes to 4 on an empty timeline and to 2 otherwise.
        if (stateNow.e == 1) {
            D1.g0_2 stateNull = stateNow.e(null);
            D1.g0_2 stateNext = stateNull.f(stateNull.a.q() ? 4 : 2);
            playerB.C++;
            z1.t_2 t1 = playerB.j.t;
            t1.getClass();
            z1.s_2 prepareMessage = z1.t_2.b();
            prepareMessage.a = t1.a.obtainMessage(29);
            prepareMessage.b();
            playerB.y(stateNext, 1, false, 5, -9223372036854775807L);
        }
        // Starts playback
        W1.d_2 playerImpl2 = (W1.d_2) this.player;
        playerImpl2.getClass();
        G_2 exo2 = (G_2) playerImpl2;
        exo2.B();
        D1.c_2 audioFocus = exo2.x;
        exo2.B();
        int d3 = audioFocus.d(exo2.X.e, true);
        // A result of -1 from the focus call selects 2 as the second argument; any other result
        // selects 1.
        exo2.x(d3, d3 != -1 ? 1 : 2, true);

        // Starts a fade towards 1 over fadeIn after cancelling any running fade, so the fade-out
        // and fade-in never overlap.
        SerializerProvider kindProvider = new SerializerProvider(1);
        g0_2 oldJob = this.fadeJob;
        if (oldJob != null) oldJob.c(null);
        FadeJob fadeJob = new FadeJob(this, 1f, fadeIn, kindProvider, null);
        this.fadeJob = F3.B_2.r(this.scope, null, null, fadeJob, 3);
    }

    public final void applyVolume() {
        // Example: fade 0.5, volume 0.8, gain 1.5 give 0.6; with fade 1 and volume 0.9 the product
        // is 1.35, clamped to 1.
        float fadedGain = z2.i_2.d(fade * volume * gain, 0f, 1f);
        G_2 player = (G_2) this.player;
        player.B();
        float clamped = v_2.g(fadedGain, 0f, 1f);
        // The renderer and listeners are updated only on a change. The value sent to the renderer
        // is further scaled by player.x.g.
        if (player.R != clamped) {
            player.R = clamped;
            player.t(1, 2, player.x.g * clamped);
            D1.v_2 volumeEvent = new D1.v_2(clamped);
            player.k.e(22, volumeEvent);
        }
    }
}
