/*
 * Returns the shared AiSerializer instance that encodes and decodes AiConfig values.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class AiCompanion {
    public final KSerializer serializer() {
        return AiSerializer.INSTANCE;
    }
}
