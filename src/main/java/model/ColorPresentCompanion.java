/*
 * Returns the shared ColorPresentSerializer instance that encodes and decodes ColorPresent.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class ColorPresentCompanion {
    public final KSerializer serializer() {
        return ColorPresentSerializer.INSTANCE;
    }
}
