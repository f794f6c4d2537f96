package audio.cascade;

import outline.Outlines;
import kotlin.jvm.internal.Intrinsics;

/** Cascade hit a depth or action cap. [atKey] names the trigger key fired when the cap was
 * crossed. The walk stops after this event; later actions are not applied. */
public final class CascadeLimitReached implements CascadeEvent {

    public final String atKey;

    public CascadeLimitReached(String atKey) {
        this.atKey = atKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CascadeLimitReached)) {
            return false;
        }
        return Intrinsics.areEqual(this.atKey, ((CascadeLimitReached) o).atKey);
    }

    @Override
    public final int hashCode() {
        // atKey must be non-null. Only one such event is added per cascade, because every later
        // call returns before reaching either limit check.
        return this.atKey.hashCode();
    }

    @Override
    public final String toString() {
        return Outlines.finish(new StringBuilder("CascadeLimitReached(atKey="), this.atKey, ")");
    }
}
