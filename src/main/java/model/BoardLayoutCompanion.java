/*
 * Returns the lazily created BoardLayout serializer, building it on the first call.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class BoardLayoutCompanion {
   public final KSerializer serializer() {
      return (KSerializer)BoardLayout.serializerDelegate.getValue();
   }
}
