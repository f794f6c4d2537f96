/*
 * Immutable event recorded by an emit action just before the emitted id is fired as a trigger key.
 * Equality, hashing and text use only eventId, so repeated emits of one id compare equal.
 */
package audio.cascade;

import outline.Outlines;
import kotlin.jvm.internal.Intrinsics;

/** A cascade inner `emit` action fired a downstream trigger. */
public final class EventEmitted implements CascadeEvent {

    public final String eventId;

    /**
     * eventId is dereferenced by hashCode, so it must be non-null.
     */
    public EventEmitted(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventEmitted)) {
            return false;
        }
        return Intrinsics.areEqual(this.eventId, ((EventEmitted) o).eventId);
    }

    @Override
    public final int hashCode() {
        return this.eventId.hashCode();
    }

    @Override
    public final String toString() {
        return Outlines.finish(new StringBuilder("EventEmitted(eventId="), this.eventId, ")");
    }
}
