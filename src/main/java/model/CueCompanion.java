/*
 * Returns the single shared CueSerializer, so every call yields the same instance.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class CueCompanion {
    public final KSerializer serializer() {
        return CueSerializer.INSTANCE;
    }
}
