/*
 * Returns the shared PlaySerializer instance used to serialize Play values.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class PlayCompanion {
    public final KSerializer serializer() {
        return PlaySerializer.INSTANCE;
    }
}
