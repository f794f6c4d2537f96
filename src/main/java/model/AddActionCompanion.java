/*
 * Hands out the shared AddActionSerializer instance used to encode and decode AddAction.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class AddActionCompanion {
    public final KSerializer serializer() {
        return AddActionSerializer.INSTANCE;
    }
}
