/*
 * Immutable value pairing a counter name with an int value, built from decoded input by
 * CounterAssignmentSerializer. The constructor requires both fields to have been present. equals
 * and hashCode both compare counter first, then value.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CounterAssignment {
   public static final CounterAssignmentCompanion Companion = new CounterAssignmentCompanion();
   public final String counter;
   public final int value;

   // Bits in mask mark which fields were present in the input
   public CounterAssignment(int mask, int value, String counter) {
      // Bits 1 (counter) and 2 (value) are both required. Mask 1 gives 1 & 3 = 1, not 3, so the
      // exception reports value as missing; mask 3 passes.
      if (3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, CounterAssignmentSerializer.INSTANCE.getDescriptor());
      }

      this.counter = counter;
      this.value = value;
   }

   @Override
   public String toString() {
      return "CounterAssignment(counter=" + this.counter + ", value=" + this.value + ")";
   }

   @Override
   public int hashCode() {
      // Example: counter "a" (hash 97) and value 2 give 97 * 31 + 2 = 3009.
      int result = this.counter.hashCode();
      return result * 31 + Integer.hashCode(this.value);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CounterAssignment)) {
            return false;
         }

         CounterAssignment that = (CounterAssignment)other;
         if (!Intrinsics.areEqual(this.counter, that.counter)) {
            return false;
         }

         if (this.value != that.value) {
            return false;
         }
      }

      return true;
   }
}
