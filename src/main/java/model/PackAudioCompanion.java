package model;

import kotlinx.serialization.KSerializer;

public final class PackAudioCompanion {
   /**
    * Always returns the single PackAudioSerializer instance.
    */
   public final KSerializer serializer() {
      return PackAudioSerializer.INSTANCE;
   }
}
