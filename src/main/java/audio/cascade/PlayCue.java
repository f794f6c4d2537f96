/*
 * Immutable command that tells a dispatcher to start one cue. It is queued by a play action next
 * to a CuePlayed event, and it compares and hashes by cueId alone.
 */
package audio.cascade;

import outline.Outlines;
import kotlin.jvm.internal.Intrinsics;

/** Start playing a cue. */
public final class PlayCue implements Command {

    public final String cueId;

    public PlayCue(String cueId) {
        this.cueId = cueId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayCue)) {
            return false;
        }
        return Intrinsics.areEqual(this.cueId, ((PlayCue) o).cueId);
    }

    @Override
    public final int hashCode() {
        return this.cueId.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads Play(cueId=...), not the class name.
        return Outlines.finish(new StringBuilder("Play(cueId="), this.cueId, ")");
    }
}
