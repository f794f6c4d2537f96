/*
 * Returns the lazily created ReleaseStage serializer, building it on the first call.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class ReleaseStageCompanion {
   public final KSerializer serializer() {
      return (KSerializer)ReleaseStage.serializerDelegate.getValue();
   }
}
