package audio.cascade;

import kotlin.jvm.internal.Intrinsics;

/**
 * Swap the active phase bed. Includes the target phase's `music` / `ambience` cueIds and
 * the crossfade the target phase declared.
 *
 * Added whenever the cascade enters a phase, before the triggers fired for that phase
 * run, so a dispatcher applying commands in order sees the new bed first.
 */
public final class SetPhaseAudio implements Command {

    public final String phaseId;
    public final String musicCueId;
    public final String ambienceCueId;
    public final long crossfadeMs;

    /**
     * Values are copied out of the target phase when it is entered, so later edits to that phase
     * do not alter a command already queued.
     */
    public SetPhaseAudio(String phaseId, String musicCueId, String ambienceCueId, long crossfadeMs) {
        this.phaseId = phaseId;
        this.musicCueId = musicCueId;
        this.ambienceCueId = ambienceCueId;
        this.crossfadeMs = crossfadeMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetPhaseAudio)) {
            return false;
        }
        SetPhaseAudio setPhaseAudio = (SetPhaseAudio) o;
        return Intrinsics.areEqual(this.phaseId, setPhaseAudio.phaseId)
                && Intrinsics.areEqual(this.musicCueId, setPhaseAudio.musicCueId)
                && Intrinsics.areEqual(this.ambienceCueId, setPhaseAudio.ambienceCueId)
                && this.crossfadeMs == setPhaseAudio.crossfadeMs;
    }

    @Override
    public final int hashCode() {
        // phaseId must be non-null, while the music and ambience cue ids may be null, since they
        // come straight from the phase, and hash as 0.
        int hash = this.phaseId.hashCode() * 31;
        String music = this.musicCueId;
        int hash2 = (hash + (music == null ? 0 : music.hashCode())) * 31;
        String ambience = this.ambienceCueId;
        return Long.hashCode(this.crossfadeMs) + ((hash2 + (ambience == null ? 0 : ambience.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SetPhaseAudio(phaseId=" + this.phaseId + ", musicCueId=" + this.musicCueId + ", ambienceCueId=" + this.ambienceCueId + ", crossfadeMs=" + this.crossfadeMs + ')';
    }
}
