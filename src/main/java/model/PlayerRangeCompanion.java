/*
 * Returns the shared PlayerRangeSerializer that reads and writes PlayerRange.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class PlayerRangeCompanion {
    public final KSerializer serializer() {
        return PlayerRangeSerializer.INSTANCE;
    }
}
