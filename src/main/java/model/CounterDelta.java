/*
 * Immutable value naming a counter and an int amount, by, decoded by CounterDeltaSerializer.
 * equals and hashCode compare both fields, counter first.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CounterDelta {
   public static final CounterDeltaCompanion Companion = new CounterDeltaCompanion();
   public final String counter;
   public final int by;

   // Bits in mask mark which fields were present in the input
   public CounterDelta(int mask, int by, String counter) {
      // Both bits must be set. Mask 2 (only by present) gives 2 & 3 = 2, so the exception reports
      // counter as missing.
      if (3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, CounterDeltaSerializer.INSTANCE.getDescriptor());
      }

      this.counter = counter;
      this.by = by;
   }

   @Override
   public String toString() {
      return "CounterDelta(counter=" + this.counter + ", by=" + this.by + ")";
   }

   @Override
   public int hashCode() {
      // Example: counter "a" (hash 97) and by -1 give 97 * 31 - 1 = 3006.
      int result = this.counter.hashCode();
      return result * 31 + Integer.hashCode(this.by);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CounterDelta)) {
            return false;
         }

         CounterDelta that = (CounterDelta)other;
         if (!Intrinsics.areEqual(this.counter, that.counter)) {
            return false;
         }

         if (this.by != that.by) {
            return false;
         }
      }

      return true;
   }
}
