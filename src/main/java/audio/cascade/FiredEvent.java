/*
 * Holds a fired event's id and its params map with value semantics. Equality compares both fields
 * and the hash mixes both, so EventCause can compare entries by their event.
 */
package audio.cascade;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** An event fired from the soundboard: its id and the params of the pressed button. */
public final class FiredEvent {

    public final String eventId;
    public final Map params;

    public FiredEvent(String eventId, Map<String, String> params) {
        this.eventId = eventId;
        this.params = params;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FiredEvent)) {
            return false;
        }
        FiredEvent firedEvent = (FiredEvent) o;
        return Intrinsics.areEqual(this.eventId, firedEvent.eventId) && Intrinsics.areEqual(this.params, firedEvent.params);
    }

    @Override
    public final int hashCode() {
        // The hash is eventId.hashCode()*31 + params.hashCode(). An empty params map adds 0,
        // leaving 31 times the id's hash.
        return this.params.hashCode() + (this.eventId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FiredEvent(eventId=" + this.eventId + ", params=" + this.params + ')';
    }
}
