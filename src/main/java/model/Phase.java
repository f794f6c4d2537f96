/*
 * Immutable phase record with a required id and name, optional description, music and ambience
 * strings, and a crossfade time in milliseconds that defaults to 3000. The serializer passes the
 * decoded values along with a bit mask. The constructor throws when id or name is missing and
 * applies defaults for any other unseen element. equals and hashCode cover all six fields in
 * declaration order.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashCombiner;

@Serializable
public final class Phase {
    public static final PhaseCompanion Companion;
    public final String id;
    public final String name;
    public final String description;
    public final String music;
    public final String ambience;
    public final long crossfadeMs;

    // Used by the serializer; bits of seenMask tell which fields were present.
    public Phase(int seenMask, String id, String name, String description, String music, String ambience, long crossfadeMs) {
        // 3 covers bits 1 and 2, which are id and name. A mask of 1 (name absent) gives 1 & 3 = 1,
        // so construction stops with a missing-field error.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PhaseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bits 4, 8 and 16 are description, music and ambience; each becomes null when its bit is
        // clear.
        if ((seenMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.music = null;
        } else {
            this.music = music;
        }
        if ((seenMask & 16) == 0) {
            this.ambience = null;
        } else {
            this.ambience = ambience;
        }
        if ((seenMask & 32) == 0) {
            // An unseen crossfadeMs becomes 3000, not the 0 held by the serializer's local;
            // PhaseSerializer skips writing exactly this value.
            this.crossfadeMs = 3000;
        } else {
            this.crossfadeMs = crossfadeMs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Phase)) {
            return false;
        }
        Phase phase = (Phase) obj;
        String otherId = phase.id;
        if (!Intrinsics.areEqual(this.id, otherId)) return false;
        if (!Intrinsics.areEqual(name, phase.name)) return false;
        if (!Intrinsics.areEqual(description, phase.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(music, phase.music)) {
            return false;
        }
        if (!Intrinsics.areEqual(ambience, phase.ambience)) {
            return false;
        }
        return crossfadeMs == phase.crossfadeMs;
    }

    @Override
    public final int hashCode() {
        // id and name are combined through HashCombiner. description, music and ambience (0 when
        // null) and then crossfadeMs are each folded in after a multiply by 31. id is hashed
        // without a null check, since decoding reads it with decodeStringElement.
        int result = HashCombiner.combineString(id.hashCode() * 31, 31, name);
        String desc = description;
        int hashCode = (result + (desc == null ? 0 : desc.hashCode())) * 31;
        String musicTrack = music;
        int hashCode2 = (hashCode + (musicTrack == null ? 0 : musicTrack.hashCode())) * 31;
        String ambienceTrack = ambience;
        return Long.hashCode(crossfadeMs) + ((hashCode2 + (ambienceTrack != null ? ambienceTrack.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Phase(id=" + id + ", name=" + name + ", description=" + description + ", music=" + music + ", ambience=" + ambience + ", crossfadeMs=" + crossfadeMs + ")";
    }

    static {
        Companion = new PhaseCompanion();
    }
}
