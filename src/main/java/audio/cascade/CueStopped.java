/*
 * Immutable event recording that a stop action ran, with the same cue id as the StopCue command
 * queued beside it. Equality and hashing use only cueId, so repeated stops of one cue compare
 * equal.
 */
package audio.cascade;

import outline.Outlines;
import kotlin.jvm.internal.Intrinsics;

/** The cascade emitted a [StopCue]. */
public final class CueStopped implements CascadeEvent {

    public final String cueId;

    /**
     * cueId is dereferenced by hashCode, so it must be non-null.
     */
    public CueStopped(String cueId) {
        this.cueId = cueId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CueStopped)) {
            return false;
        }
        return Intrinsics.areEqual(this.cueId, ((CueStopped) o).cueId);
    }

    @Override
    public final int hashCode() {
        return this.cueId.hashCode();
    }

    @Override
    public final String toString() {
        return Outlines.finish(new StringBuilder("CueStopped(cueId="), this.cueId, ")");
    }
}
