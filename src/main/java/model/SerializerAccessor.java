/*
 * Singleton whose serializer() returns CueActionSerializer.INSTANCE typed as a KSerializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
   public static final SerializerAccessor INSTANCE = new SerializerAccessor();

   public final KSerializer serializer() {
      return (KSerializer)CueActionSerializer.INSTANCE;
   }
}
