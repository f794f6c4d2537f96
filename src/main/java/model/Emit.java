/*
 * Immutable action carrying one event id and implementing CueAction. Its serializer reads and
 * writes the id under the element name emit, not eventId.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import outline.Outlines;

@Serializable
public final class Emit implements CueAction {
   public static final EmitCompanion Companion = new EmitCompanion();
   public final String eventId;

   // Bits in mask mark which fields were present in the input
   public Emit(String eventId, int mask) {
      // Bit 1 is the only field bit. Mask 0 means the emit element was absent, and the constructor
      // throws.
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, EmitSerializer.INSTANCE.getDescriptor());
      }

      this.eventId = eventId;
   }

   @Override
   public String toString() {
      return Outlines.finish(new StringBuilder("Emit(eventId="), this.eventId, ")");
   }

   @Override
   public int hashCode() {
      // Hash and equality depend on eventId alone, so two Emit values with the same id act as the
      // same map key.
      return this.eventId.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Emit)) {
            return false;
         }

         Emit that = (Emit)other;
         if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
            return false;
         }
      }

      return true;
   }
}
