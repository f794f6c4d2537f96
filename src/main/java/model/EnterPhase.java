package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import outline.Outlines;

/**
 * Enters a target phase of the active game pack.
 *
 * @property phaseId Identifier of the phase to activate.
 */
@Serializable
public final class EnterPhase implements CueAction {
    public static final EnterPhaseCompanion Companion = new EnterPhaseCompanion();

    public final String phaseId;

    /**
     * Bit 1 of mask (phaseId present) must be set. If it is not, PluginExceptionsKt.throwMissingFieldException is called with the
     * mask, the required bits 1 and the descriptor, and construction never completes.
     */
    public EnterPhase(String phaseId, int mask) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, EnterPhaseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phaseId = phaseId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterPhase)) {
            return false;
        }
        EnterPhase enterPhase = (EnterPhase) obj;
        if (!Intrinsics.areEqual(this.phaseId, enterPhase.phaseId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.phaseId.hashCode();
    }

    public final String toString() {
        return Outlines.finish(new StringBuilder("EnterPhase(phaseId="), this.phaseId, ")");
    }
}
