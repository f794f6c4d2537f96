/*
 * Wraps one FiredEvent as a Cause, taking equality, hash and text from the wrapped event alone, so
 * two entries for equal events compare equal.
 */
package audio.cascade;

import kotlin.jvm.internal.Intrinsics;

/** A log entry written for a fired event, such as a soundboard press. */
public final class EventCause implements Cause {

    public final FiredEvent event;

    public EventCause(FiredEvent event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventCause)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, ((EventCause) o).event);
    }

    @Override
    public final int hashCode() {
        // The hash matches equals, because equal events give equal hashes.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "EventCause(event=" + this.event + ')';
    }
}
