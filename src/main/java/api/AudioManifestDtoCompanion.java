package api;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AudioManifestDtoSerializer singleton as an untyped KSerializer.
 */
public final class AudioManifestDtoCompanion {
    public final KSerializer serializer() {
        return AudioManifestDtoSerializer.INSTANCE;
    }
}
