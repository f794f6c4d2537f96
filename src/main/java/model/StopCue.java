/*
 * A CueAction holding one required cueId. Its companion returns TriggerStopSerializer, the same
 * serializer CueActionSerializer picks for a stop key. equals and hashCode use cueId only.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Cue action that stops the cue identified by {@link #cueId}. */
@Serializable
public final class StopCue implements CueAction {
   public static final StopCueCompanion Companion = new StopCueCompanion();
   public final String cueId;

   // bit 0 of seen is set when cueId was decoded
   public StopCue(String cueId, int seen) {
      // Bit 0 must be set: seen 0 throws a missing-field error built from TriggerStopSerializer's
      // descriptor.
      if (1 == (seen & 1)) {
         this.cueId = cueId;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, TriggerStopSerializer.INSTANCE.getDescriptor());
         // Never reached after the throwing call; it lets Java accept the unassigned final field
         // on this path.
         throw null;
      }
   }

   @Override
   public String toString() {
      return "Stop(cueId=" + this.cueId + ")";
   }

   @Override
   public int hashCode() {
      return this.cueId.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StopCue)) {
         return false;
      } else {
         StopCue that = (StopCue)other;
         return Intrinsics.areEqual(this.cueId, that.cueId);
      }
   }
}
