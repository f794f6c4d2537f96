/*
 * Returns the shared AudioSourceSerializer.INSTANCE as AudioSource's serializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class AudioSourceCompanion {
   public final KSerializer serializer() {
      return AudioSourceSerializer.INSTANCE;
   }
}
