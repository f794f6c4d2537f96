/*
 * Static accessor returning the shared EventSpecSerializer instance as a KSerializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class EventSpecCompanion {
   public final KSerializer serializer() {
      return (KSerializer)EventSpecSerializer.INSTANCE;
   }
}
