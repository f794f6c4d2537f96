/*
 * Returns PlayOrder's serializer, created on first request through PlayOrder.serializerLazy and
 * cast to KSerializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class PlayOrderCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PlayOrder.serializerLazy.getValue();
    }
}
