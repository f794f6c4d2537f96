/*
 * Wraps a phase id as an EventKey. equals and hashCode use only phaseId, so instances with equal
 * ids are interchangeable.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

/** Event key for entering the phase {@link #phaseId}, keyed as {@code phase:<phaseId>}. */
public final class PhaseEntered implements EventKey {
   public final String phaseId;

   public PhaseEntered(String phaseId) {
      this.phaseId = phaseId;
   }

   @Override
   public String toString() {
      return "PhaseEntered(phaseId=" + this.phaseId + ")";
   }

   @Override
   public int hashCode() {
      return this.phaseId.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhaseEntered)) {
         return false;
      } else {
         PhaseEntered that = (PhaseEntered)other;
         return Intrinsics.areEqual(this.phaseId, that.phaseId);
      }
   }

   @Override
   public String getKey() {
      // For phaseId intro, for example, the key is phase:intro, while hashCode still hashes the
      // bare id rather than this string.
      return "phase:" + this.phaseId;
   }
}
