/*
 * Wraps a raw event id as an EventKey. equals and hashCode use only eventId, so instances with
 * equal ids are interchangeable as map keys.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

/** An engine event a cue listens for, keyed by its {@link #eventId}. */
public final class Event implements EventKey {
   public final String eventId;

   public Event(String eventId) {
      this.eventId = eventId;
   }

   @Override
   public String toString() {
      return "Event(eventId=" + this.eventId + ")";
   }

   @Override
   public int hashCode() {
      return this.eventId.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Event)) {
         return false;
      } else {
         Event that = (Event)other;
         return Intrinsics.areEqual(this.eventId, that.eventId);
      }
   }

   @Override
   public String getKey() {
      // The id is returned with no prefix: Event("tick") has the key tick, unlike the prefixed
      // PhaseEntered and session keys.
      return this.eventId;
   }
}
