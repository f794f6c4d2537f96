/*
 * Returns ZoneType's serializer, building it on the first call and reusing the cached value
 * afterwards.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class ZoneTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ZoneType.serializerDelegate.getValue();
    }
}
