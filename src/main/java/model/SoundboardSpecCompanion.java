/*
 * Returns the shared SoundboardSpecSerializer instance that encodes and decodes SoundboardSpec.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class SoundboardSpecCompanion {
    public final KSerializer serializer() {
        return SoundboardSpecSerializer.INSTANCE;
    }
}
