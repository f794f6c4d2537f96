/*
 * Returns the shared PhaseSerializer that reads and writes Phase.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class PhaseCompanion {
    public final KSerializer serializer() {
        return PhaseSerializer.INSTANCE;
    }
}
