/*
 * Records a hand-chosen phase as a Cause keyed by its phase id. Equality and hash use that id
 * alone, and the text form is built through the shared Outlines helper.
 */
package audio.cascade;

import outline.Outlines;
import kotlin.jvm.internal.Intrinsics;

/** A log entry written when a phase was chosen by hand. */
public final class PhaseCause implements Cause {

    public final String phaseId;

    public PhaseCause(String phaseId) {
        this.phaseId = phaseId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhaseCause)) {
            return false;
        }
        return Intrinsics.areEqual(this.phaseId, ((PhaseCause) o).phaseId);
    }

    @Override
    public final int hashCode() {
        return this.phaseId.hashCode();
    }

    @Override
    public final String toString() {
        // This appends the id and then the closing parenthesis, so phase id boss gives
        // PhaseCause(phaseId=boss).
        return Outlines.finish(new StringBuilder("PhaseCause(phaseId="), this.phaseId, ")");
    }
}
