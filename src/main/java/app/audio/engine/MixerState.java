/*
 * Immutable snapshot of the mixer: whether it is prepared, the current music and ambience cue ids,
 * which sources are unavailable out of how many, per-key cooldowns, and whether music is ducked.
 * New states are derived through copy(), which takes a bit mask choosing which fields keep their
 * old values. equals, hashCode and toString all cover the same seven fields, so two snapshots with
 * equal contents compare and hash alike.
 */
package app.audio.engine;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class MixerState {
    public final String ambienceCueId;
    public final Map cooldowns;
    public final boolean isMusicDucked;
    public final boolean isPrepared;
    public final String musicCueId;
    public final int totalSources;
    public final Set unavailableSources;

    public MixerState(boolean isPrepared, String musicCueId, String ambienceCueId, Set unavailableSources, int totalSources, Map cooldowns, boolean isMusicDucked) {
        Intrinsics.checkNotNullParameter(unavailableSources, "unavailableSources");
        Intrinsics.checkNotNullParameter(cooldowns, "cooldowns");
        this.isPrepared = isPrepared;
        this.musicCueId = musicCueId;
        this.ambienceCueId = ambienceCueId;
        this.unavailableSources = unavailableSources;
        this.totalSources = totalSources;
        this.cooldowns = cooldowns;
        this.isMusicDucked = isMusicDucked;
    }

    /**
     * Each set bit in mask keeps the old field and each clear bit takes the argument: bit 1
     * isPrepared, 2 musicCueId, 4 ambienceCueId, 8 unavailableSources, 32 cooldowns, 64
     * isMusicDucked. For example mask 125 keeps everything except musicCueId, so copy(state,
     * false, "x", null, null, null, false, 125) changes only the music cue to "x".
     */
    public static MixerState copy(
        MixerState mixerState, boolean isPrepared, String musicCueId, String ambienceCueId, Set unavailableSources, Map cooldowns, boolean isMusicDucked, int mask
    ) {
        boolean newPrepared;
        String newMusicCueId;
        String newAmbienceCueId;
        Set newUnavailable;
        int newTotal;
        Map newCooldowns;
        boolean newDucked;
        if ((mask & 1) != 0) {
            newPrepared = mixerState.isPrepared;
        } else {
            newPrepared = isPrepared;
        }
        if ((mask & 2) != 0) {
            newMusicCueId = mixerState.musicCueId;
        } else {
            newMusicCueId = musicCueId;
        }
        if ((mask & 4) != 0) {
            newAmbienceCueId = mixerState.ambienceCueId;
        } else {
            newAmbienceCueId = ambienceCueId;
        }
        if ((mask & 8) != 0) {
            newUnavailable = mixerState.unavailableSources;
        } else {
            newUnavailable = unavailableSources;
        }
        // There is no parameter for totalSources, so it is always carried over from the original
        // whatever the mask says.
        newTotal = mixerState.totalSources;
        if ((mask & 32) != 0) {
            newCooldowns = mixerState.cooldowns;
        } else {
            newCooldowns = cooldowns;
        }
        if ((mask & 64) != 0) {
            newDucked = mixerState.isMusicDucked;
        } else {
            newDucked = isMusicDucked;
        }
        mixerState.getClass();
        // These throw if a caller cleared bit 8 or 32 and passed null for that collection.
        Intrinsics.checkNotNullParameter(newUnavailable, "unavailableSources");
        Intrinsics.checkNotNullParameter(newCooldowns, "cooldowns");
        return new MixerState(newPrepared, newMusicCueId, newAmbienceCueId, newUnavailable, newTotal, newCooldowns, newDucked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixerState)) {
            return false;
        }
        MixerState mixerState = (MixerState) obj;
        if (this.isPrepared != mixerState.isPrepared) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two states with no music cue match
        // here.
        if (!Intrinsics.areEqual(this.musicCueId, mixerState.musicCueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ambienceCueId, mixerState.ambienceCueId)) {
            return false;
        }
        // Set and map comparison is by contents, not identity.
        if (!Intrinsics.areEqual(this.unavailableSources, mixerState.unavailableSources)) {
            return false;
        }
        if (this.totalSources != mixerState.totalSources) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cooldowns, mixerState.cooldowns)) {
            return false;
        }
        return this.isMusicDucked == mixerState.isMusicDucked;
    }

    @Override
    public final int hashCode() {
        int musicHash;
        // Fields are folded in declaration order with multiplier 31, using the same fields as
        // equals so equal states hash alike.
        int preparedHash = Boolean.hashCode(this.isPrepared) * 31;
        int ambienceHash = 0;
        String music = this.musicCueId;
        // A null cue id contributes 0, mirroring the null-safe comparison in equals.
        if (music == null) {
            musicHash = 0;
        } else {
            musicHash = music.hashCode();
        }
        int partial = (preparedHash + musicHash) * 31;
        String ambience = this.ambienceCueId;
        if (ambience != null) {
            ambienceHash = ambience.hashCode();
        }
        // totalSources enters through HashCombiner.combineInt between the unavailable set and the
        // cooldowns, and isMusicDucked is added last without a further multiply.
        return Boolean.hashCode(this.isMusicDucked) + ((this.cooldowns.hashCode() + HashCombiner.combineInt(this.totalSources, (this.unavailableSources.hashCode() + ((partial + ambienceHash) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MixerState(isPrepared=" + this.isPrepared + ", musicCueId=" + this.musicCueId + ", ambienceCueId=" + this.ambienceCueId + ", unavailableSources=" + this.unavailableSources + ", totalSources=" + this.totalSources + ", cooldowns=" + this.cooldowns + ", isMusicDucked=" + this.isMusicDucked + ")";
    }
}
