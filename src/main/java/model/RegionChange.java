/*
 * Immutable detector that watches one named region for a change of a given RegionChangeType, with
 * a settle time in milliseconds. It implements RegionProvider by returning region. Only region is
 * required: decoding without change or settleMs yields CHANGED and 800, the same values
 * RegionChangeSerializer leaves out when writing.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RegionChange implements RegionProvider {
   public static final RegionChangeCompanion Companion = new RegionChangeCompanion();
   /**
    * Only slot 1 is filled, since RegionChangeSerializer builds the string and long serializers
    * itself. Initializing this field creates the lazy RegionChangeType serializer.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{null, RegionChangeType.Companion.serializer(), null};
   public final String region;
   public final RegionChangeType change;
   public final long settleMs;

   // Bits in mask mark which fields were present in the input; absent ones take their defaults
   public RegionChange(int mask, String region, RegionChangeType change, long settleMs) {
      // Bit 1 (region) is required, so mask 6, with change and settleMs but no region, throws.
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, RegionChangeSerializer.INSTANCE.getDescriptor());
      }

      this.region = region;
      if ((mask & 2) == 0) {
         this.change = RegionChangeType.CHANGED;
      } else {
         this.change = change;
      }

      if ((mask & 4) == 0) {
         this.settleMs = 800L;
      } else {
         this.settleMs = settleMs;
      }

   }

   @Override
   public final String getRegion() {
      return this.region;
   }

   @Override
   public String toString() {
      return "RegionChange(region=" + this.region + ", change=" + this.change + ", settleMs=" + this.settleMs + ")";
   }

   @Override
   public int hashCode() {
      int result = this.region.hashCode();
      result = result * 31 + this.change.hashCode();
      // Long.hashCode folds the high and low 32 bits, so the default 800 contributes 800. change's
      // enum hash is identity-based, so the total is stable only within one JVM run.
      return result * 31 + Long.hashCode(this.settleMs);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RegionChange)) {
            return false;
         }

         RegionChange that = (RegionChange)other;
         if (!Intrinsics.areEqual(this.region, that.region)) {
            return false;
         }

         if (this.change != that.change) {
            return false;
         }

         if (this.settleMs != that.settleMs) {
            return false;
         }
      }

      return true;
   }
}
