package api;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AudioStatusDtoSerializer singleton as an untyped KSerializer.
 */
public final class AudioStatusDtoCompanion {
    public final KSerializer serializer() {
        return AudioStatusDtoSerializer.INSTANCE;
    }
}
