/*
 * Returns the lazily created SourceType serializer, building it on the first call.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class SourceTypeCompanion {
   public final KSerializer serializer() {
      return (KSerializer)SourceType.serializerDelegate.getValue();
   }
}
