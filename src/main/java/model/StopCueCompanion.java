/*
 * Returns TriggerStopSerializer.INSTANCE as the serializer for StopCue.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class StopCueCompanion {
   public final KSerializer serializer() {
      return TriggerStopSerializer.INSTANCE;
   }
}
