package model;

public final class BoardCompanion {
   public final O3.a_2 serializer() {
      // Always returns the single BoardSerializer instance.
      return BoardSerializer.INSTANCE;
   }
}
