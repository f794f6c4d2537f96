package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import outline.Outlines;

/**
 * Plays an authored cue sound.
 *
 * @property cueId Identifier of the audio cue.
 */
@Serializable
public final class Play implements CueAction {
    public static final PlayCompanion Companion = new PlayCompanion();

    public final String cueId;

    /**
     * cueId is required, so bit 1 of mask must be set. If it is not, PluginExceptionsKt.throwMissingFieldException is called with the
     * mask, 1 and the descriptor, and construction never completes.
     */
    public Play(String cueId, int mask) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PlaySerializer.INSTANCE.getDescriptor());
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
        if (!Intrinsics.areEqual(this.cueId, play.cueId)) {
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
