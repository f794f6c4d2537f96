package api;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared HealthDtoSerializer singleton as an untyped KSerializer.
 */
public final class HealthDtoCompanion {
    public final KSerializer serializer() {
        return HealthDtoSerializer.INSTANCE;
    }
}
