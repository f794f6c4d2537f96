/*
 * Returns the enum's serializer, creating it through the lazy on the first call.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class RegionChangeTypeCompanion {
   public final KSerializer serializer() {
      return (KSerializer)RegionChangeType.serializerLazy.getValue();
   }
}
