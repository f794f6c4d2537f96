package model;

public final class AudioSourceCompanion {
   /**
    * Always returns the single AudioSourceSerializer instance.
    */
   public final O3.a_2 serializer() {
      return AudioSourceSerializer.INSTANCE;
   }
}
