package model;

public final class PackAudioCompanion {
   /**
    * Always returns the single PackAudioSerializer instance.
    */
   public final O3.a_2 serializer() {
      return PackAudioSerializer.INSTANCE;
   }
}
