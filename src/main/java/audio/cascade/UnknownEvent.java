/*
 * Immutable cascade event carrying an event id that was not recognised. Like the other single-id
 * events it compares, hashes and prints by that one field, so two reports of the same id are
 * equal.
 */
package audio.cascade;

import outline.Outlines;
import kotlin.jvm.internal.Intrinsics;

/** An event id that was not recognised. */
public final class UnknownEvent implements CascadeEvent {

    public final String eventId;

    /**
     * eventId is dereferenced by hashCode, so it must be non-null.
     */
    public UnknownEvent(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.eventId, ((UnknownEvent) o).eventId);
    }

    @Override
    public final int hashCode() {
        return this.eventId.hashCode();
    }

    @Override
    public final String toString() {
        return Outlines.finish(new StringBuilder("UnknownEvent(eventId="), this.eventId, ")");
    }
}
