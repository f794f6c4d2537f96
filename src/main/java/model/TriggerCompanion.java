/*
 * Returns the shared TriggerSerializer instance that encodes and decodes Trigger.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class TriggerCompanion {
    public final KSerializer serializer() {
        return TriggerSerializer.INSTANCE;
    }
}
