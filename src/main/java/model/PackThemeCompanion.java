/*
 * Returns PackThemeSerializer.INSTANCE as the serializer for PackTheme.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class PackThemeCompanion {
   public final KSerializer serializer() {
      return PackThemeSerializer.INSTANCE;
   }
}
