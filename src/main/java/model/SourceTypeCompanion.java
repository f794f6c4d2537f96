package model;

public final class SourceTypeCompanion {
   /**
    * Reads SourceType.serializerDelegate's value on every call instead of keeping its own copy.
    */
   public final O3.a_2 serializer() {
      return (O3.a_2)SourceType.serializerDelegate.getValue();
   }
}
