/*
 * Holds an optional accent and icon string for a pack, built by PackThemeSerializer through the
 * seen-mask constructor. Neither field is required, so any mask is accepted and each clear bit
 * leaves its field null.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PackTheme {
   public static final PackThemeCompanion Companion = new PackThemeCompanion();
   public final String accent;
   public final String icon;

   public PackTheme(int seen, String accent, String icon) {
      // Seen 2, for example, keeps icon and leaves accent null.
      if ((seen & 1) == 0) {
         this.accent = null;
      } else {
         this.accent = accent;
      }

      if ((seen & 2) == 0) {
         this.icon = null;
      } else {
         this.icon = icon;
      }

   }

   @Override
   public String toString() {
      return "PackTheme(accent=" + this.accent + ", icon=" + this.icon + ")";
   }

   @Override
   public int hashCode() {
      int result = this.accent == null ? 0 : this.accent.hashCode();
      // Null fields add 0, so a theme with both fields null hashes to 0.
      return result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackTheme)) {
         return false;
      } else {
         PackTheme that = (PackTheme)other;
         if (!Intrinsics.areEqual(this.accent, that.accent)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.icon, that.icon);
         }
      }
   }
}
