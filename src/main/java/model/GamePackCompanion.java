package model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared GamePackSerializer instance used to serialize GamePack values.
 */
public final class GamePackCompanion {
    public final KSerializer serializer() {
        return GamePackSerializer.INSTANCE;
    }
}
