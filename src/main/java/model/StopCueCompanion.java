package model;

public final class StopCueCompanion {
   /**
    * Always returns the single TriggerStopSerializer instance.
    */
   public final O3.a_2 serializer() {
      return TriggerStopSerializer.INSTANCE;
   }
}
