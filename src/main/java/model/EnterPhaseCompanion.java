/*
 * Returns the shared EnterPhaseSerializer instance used to serialize EnterPhase values.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class EnterPhaseCompanion {
    public final KSerializer serializer() {
        return EnterPhaseSerializer.INSTANCE;
    }
}
