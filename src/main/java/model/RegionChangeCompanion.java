/*
 * Static accessor returning the shared RegionChangeSerializer instance as a KSerializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class RegionChangeCompanion {
   public final KSerializer serializer() {
      return (KSerializer)RegionChangeSerializer.INSTANCE;
   }
}
