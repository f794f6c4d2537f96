/*
 * Returns the shared RegionSerializer that reads and writes Region.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class RegionCompanion {
    public final KSerializer serializer() {
        return RegionSerializer.INSTANCE;
    }
}
