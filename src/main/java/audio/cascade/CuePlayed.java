/*
 * Immutable event recording that a play action ran, with the same cue id as the PlayCue command
 * queued beside it. Equality and hashing use only cueId, so two plays of one cue compare equal.
 */
package audio.cascade;

import outline.Outlines;
import kotlin.jvm.internal.Intrinsics;

/** The cascade emitted a [PlayCue]. */
public final class CuePlayed implements CascadeEvent {

    public final String cueId;

    /**
     * cueId is dereferenced by hashCode, so it must be non-null.
     */
    public CuePlayed(String cueId) {
        this.cueId = cueId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CuePlayed)) {
            return false;
        }
        return Intrinsics.areEqual(this.cueId, ((CuePlayed) o).cueId);
    }

    @Override
    public final int hashCode() {
        return this.cueId.hashCode();
    }

    @Override
    public final String toString() {
        return Outlines.finish(new StringBuilder("CuePlayed(cueId="), this.cueId, ")");
    }
}
