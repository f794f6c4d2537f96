/*
 * Holds everything the session screen shows: pack name and accent, the current phase and all
 * phases, now playing, counters, soundboard sections, log lines, audio summary and volumes.
 * Equality, hash and text cover all ten fields, so two states built from equal inputs compare
 * equal.
 */
package app.player;

import app.bellavio.core.data.settings.Volumes;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionUiState {
    public final String packName;
    public final String accent;
    public final PhaseUi phase;
    public final List<PhaseUi> phases;
    public final NowPlayingUi nowPlaying;
    public final List<CounterUi> counters;
    public final List<SoundboardSectionUi> soundboard;
    public final List<LogLineUi> log;
    public final AudioUi audio;
    public final Volumes volumes;

    /**
     * Only packName, phase, phases and volumes are checked here; accent and nowPlaying may be
     * null, while hashCode dereferences counters, soundboard, log and audio, so those must not be
     * null.
     */
    public SessionUiState(String packName, String accent, PhaseUi phase, ArrayList phases, NowPlayingUi nowPlaying, ArrayList counters, ArrayList soundboard, ArrayList log, AudioUi audio, Volumes volumes) {
        Intrinsics.checkNotNullParameter(packName, "packName");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(phases, "phases");
        Intrinsics.checkNotNullParameter(volumes, "volumes");
        this.packName = packName;
        this.accent = accent;
        this.phase = phase;
        this.phases = phases;
        this.nowPlaying = nowPlaying;
        this.counters = counters;
        this.soundboard = soundboard;
        this.log = log;
        this.audio = audio;
        this.volumes = volumes;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order with null-safe equality; the list fields
        // compare element by element.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionUiState)) {
            return false;
        }
        SessionUiState sessionUiState = (SessionUiState) obj;
        if (!Intrinsics.areEqual(this.packName, sessionUiState.packName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accent, sessionUiState.accent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, sessionUiState.phase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phases, sessionUiState.phases)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nowPlaying, sessionUiState.nowPlaying)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counters, sessionUiState.counters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundboard, sessionUiState.soundboard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.log, sessionUiState.log)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audio, sessionUiState.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volumes, sessionUiState.volumes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int accentHash;
        // Folds each field as h = h * 31 + fieldHash in declaration order, with 0 for a null
        // accent or nowPlaying; e.g. if packName hashed to 1 and every other field to 0, the
        // result would be 31 to the ninth power, wrapped by int overflow.
        int hashCode = this.packName.hashCode() * 31;
        String str = this.accent;
        if (str == null) {
            accentHash = 0;
        } else {
            accentHash = str.hashCode();
        }
        int withAccent = (hashCode + accentHash) * 31;
        int withPhase = (this.phase.hashCode() + withAccent) * 31;
        int c = (this.phases.hashCode() + withPhase) * 31;
        return this.volumes.hashCode() + ((this.audio.hashCode() + ((this.log.hashCode() + ((this.soundboard.hashCode() + ((this.counters.hashCode() + ((c + (this.nowPlaying == null ? 0 : this.nowPlaying.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all ten fields by name; nested values print through their own toString.
        return "SessionUiState(packName=" + this.packName + ", accent=" + this.accent + ", phase=" + this.phase + ", phases=" + this.phases + ", nowPlaying=" + this.nowPlaying + ", counters=" + this.counters + ", soundboard=" + this.soundboard + ", log=" + this.log + ", audio=" + this.audio + ", volumes=" + this.volumes + ")";
    }
}
