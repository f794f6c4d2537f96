package model;

public final class BoardLayoutCompanion {
   public final O3.a_2 serializer() {
      // Reads BoardLayout.serializerDelegate's value on every call instead of keeping its own
      // copy.
      return (O3.a_2)BoardLayout.serializerDelegate.getValue();
   }
}
