/*
 * Returns the shared GameInfoSerializer instance used to serialize GameInfo values.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class GameInfoCompanion {
    public final KSerializer serializer() {
        return GameInfoSerializer.INSTANCE;
    }
}
