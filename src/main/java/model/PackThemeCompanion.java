package model;

public final class PackThemeCompanion {
   public final O3.a_2 serializer() {
      // Always returns the single PackThemeSerializer instance.
      return PackThemeSerializer.INSTANCE;
   }
}
