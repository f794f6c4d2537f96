package model;

import outline.Outlines;

/**
 * Plays an authored cue sound.
 *
 * @property cueId Identifier of the audio cue.
 */
@O3.h_2
public final class Play implements CueAction {
    public static final PlayCompanion Companion = new PlayCompanion();

    public final String cueId;

    /**
     * cueId is required, so bit 1 of mask must be set. If it is not, S3.b0_2.k is called with the
     * mask, 1 and the descriptor, and construction never completes.
     */
    public Play(String cueId, int mask) {
        if (1 != (mask & 1)) {
            S3.b0_2.k(mask, 1, PlaySerializer.INSTANCE.d());
            throw null;
        }
        this.cueId = cueId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Play)) {
            return false;
        }
        Play play = (Play) obj;
        if (!u3.j_2.a(this.cueId, play.cueId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cueId.hashCode();
    }

    public final String toString() {
        return Outlines.finish(new StringBuilder("Play(cueId="), this.cueId, ")");
    }
}
