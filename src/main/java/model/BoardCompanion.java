/*
 * Returns BoardSerializer.INSTANCE as the serializer for Board.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class BoardCompanion {
   public final KSerializer serializer() {
      return BoardSerializer.INSTANCE;
   }
}
