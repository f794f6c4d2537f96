/*
 * Immutable event for a switch between two different phases. CueCascade.enterPhase creates it only
 * when the target id differs from the current one, passing the old phaseId as fromPhaseId.
 * Equality covers both ids, so the same swap happening twice yields equal events.
 */
package audio.cascade;

import outline.Outlines;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cascade entered a different phase. Re-entering the current phase does not
 * produce this event, so it only fires on real swaps.
 */
public final class PhaseChanged implements CascadeEvent {

    public final String fromPhaseId;
    public final String toPhaseId;

    /**
     * Arguments are in from, to order; swapping them records the reverse move.
     */
    public PhaseChanged(String fromPhaseId, String toPhaseId) {
        this.fromPhaseId = fromPhaseId;
        this.toPhaseId = toPhaseId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhaseChanged)) {
            return false;
        }
        PhaseChanged phaseChanged = (PhaseChanged) o;
        return Intrinsics.areEqual(this.fromPhaseId, phaseChanged.fromPhaseId) && Intrinsics.areEqual(this.toPhaseId, phaseChanged.toPhaseId);
    }

    @Override
    public final int hashCode() {
        // Both ids are dereferenced here, so a PhaseChanged made while the current phase id is
        // null would throw when hashed.
        return this.toPhaseId.hashCode() + (this.fromPhaseId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhaseChanged(fromPhaseId=");
        sb.append(this.fromPhaseId);
        sb.append(", toPhaseId=");
        return Outlines.finish(sb, this.toPhaseId, ")");
    }
}
