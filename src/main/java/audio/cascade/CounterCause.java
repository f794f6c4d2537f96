/*
 * Compares by value: equals and hashCode cover both counterId and delta. So two causes for the
 * same counter and the same step compare equal, and causes with different deltas do not.
 */
package audio.cascade;

import kotlin.jvm.internal.Intrinsics;

/** A log entry written when a counter was changed by hand with + or -. */
public final class CounterCause implements Cause {

    public final String counterId;
    public final int delta;

    public CounterCause(String counterId, int delta) {
        this.counterId = counterId;
        this.delta = delta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CounterCause)) {
            return false;
        }
        CounterCause counterCause = (CounterCause) o;
        return Intrinsics.areEqual(this.counterId, counterCause.counterId) && this.delta == counterCause.delta;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this is counterId.hashCode() * 31 + delta;
        // for example, a delta of -1 lowers that sum by one.
        return Integer.hashCode(this.delta) + (this.counterId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CounterCause(counterId=" + this.counterId + ", delta=" + this.delta + ')';
    }
}
