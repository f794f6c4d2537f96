/*
 * Static accessor returning the shared EmitSerializer instance as a KSerializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class EmitCompanion {
   public final KSerializer serializer() {
      return (KSerializer)EmitSerializer.INSTANCE;
   }
}
