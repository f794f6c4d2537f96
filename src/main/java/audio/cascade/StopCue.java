/*
 * Immutable command that tells a dispatcher to stop one cue. It is queued by a stop action next to
 * a CueStopped event, and it compares and hashes by cueId alone.
 */
package audio.cascade;

import outline.Outlines;
import kotlin.jvm.internal.Intrinsics;

/** Stop a playing cue. */
public final class StopCue implements Command {

    public final String cueId;

    public StopCue(String cueId) {
        this.cueId = cueId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StopCue)) {
            return false;
        }
        return Intrinsics.areEqual(this.cueId, ((StopCue) o).cueId);
    }

    @Override
    public final int hashCode() {
        return this.cueId.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads Stop(cueId=...), not the class name.
        return Outlines.finish(new StringBuilder("Stop(cueId="), this.cueId, ")");
    }
}
