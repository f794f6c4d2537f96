/*
 * Holds a board's reference images, optional aspect ratio, layout and regions, built by
 * BoardSerializer through the seen-mask constructor. Every element is optional: each clear bit
 * gives its field a default (an empty list, null or BOARD), so no mask makes the constructor
 * throw. The serializer omits exactly these defaults when writing. equals and hashCode cover all
 * four fields.
 */
package model;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

@Serializable
public final class Board {
   public static final BoardCompanion Companion = new BoardCompanion();
   public static final KSerializer[] childSerializers;
   public final List referenceImages;
   public final Double aspectRatio;
   public final BoardLayout layout;
   public final List regions;

   // bit i of seen is set when element i was decoded; missing elements take their defaults
   public Board(int seen, List referenceImages, Double aspectRatio, BoardLayout layout, List regions) {
      EmptyList empty = EmptyList.INSTANCE;
      // referenceImages and regions default to EmptyList.INSTANCE, the same value BoardSerializer compares
      // against before skipping a write.
      if ((seen & 1) == 0) {
         this.referenceImages = empty;
      } else {
         this.referenceImages = referenceImages;
      }

      if ((seen & 2) == 0) {
         this.aspectRatio = null;
      } else {
         this.aspectRatio = aspectRatio;
      }

      if ((seen & 4) == 0) {
         // With bit 2 (value 4) clear the layout falls back to BOARD. Seen 0 therefore yields two
         // empty lists, a null ratio and BOARD.
         this.layout = BoardLayout.BOARD;
      } else {
         this.layout = layout;
      }

      if ((seen & 8) == 0) {
         this.regions = empty;
      } else {
         this.regions = regions;
      }

   }

   @Override
   public String toString() {
      return "Board(referenceImages=" + this.referenceImages + ", aspectRatio=" + this.aspectRatio + ", layout=" + this.layout + ", regions=" + this.regions + ")";
   }

   @Override
   public int hashCode() {
      int result = this.referenceImages.hashCode();
      // Of the four defaults only aspectRatio's is null, so it alone gets a null check and
      // contributes 0 when absent.
      result = result * 31 + (this.aspectRatio == null ? 0 : this.aspectRatio.hashCode());
      result = result * 31 + this.layout.hashCode();
      return result * 31 + this.regions.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Board)) {
         return false;
      } else {
         Board that = (Board)other;
         // Lists compare element by element under List.equals, so any empty list equals the
         // EmptyList default.
         if (!Intrinsics.areEqual(this.referenceImages, that.referenceImages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.aspectRatio, that.aspectRatio)) {
            return false;
         } else if (this.layout != that.layout) {
            return false;
         } else {
            return Intrinsics.areEqual(this.regions, that.regions);
         }
      }
   }

   static {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slots follow element order. Slot 1 is null because BoardSerializer.childSerializers() builds the
      // aspectRatio serializer itself.
      childSerializers = new KSerializer[]{new ArrayListSerializer(stringSerializer), null, BoardLayout.Companion.serializer(), new ArrayListSerializer(RegionSerializer.INSTANCE)};
   }
}
