/*
 * Immutable log record pairing a sequence number and a millisecond timestamp with the fired cause
 * and the effects it produced. Equality compares all four fields, with effects compared through
 * List.equals, so the same effects in another order make a different entry. hashCode covers the
 * same fields, keeping equal entries hashed alike.
 */
package audio.cascade;

import outline.Outlines;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

/**
 * One log line: what was fired plus every effect it produced.
 */
public final class LogEntry {

    /** Sequence number of this entry. */
    public final long sequence;

    /** Timestamp in milliseconds. */
    public final long timestampMs;

    /** What was fired. */
    public final Cause cause;

    /** What the cascade did in response. */
    public final List effects;

    /**
     * The effects list is stored as passed, so later changes to that list show through this entry.
     */
    public LogEntry(long sequence, long timestampMs, Cause cause, List effects) {
        this.sequence = sequence;
        this.timestampMs = timestampMs;
        this.cause = cause;
        this.effects = effects;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) o;
        long otherSequence = logEntry.sequence;
        // Two entries with the same sequence still differ when timestamp, cause or effects differ.
        if (this.sequence != otherSequence || this.timestampMs != logEntry.timestampMs || !Intrinsics.areEqual(this.cause, logEntry.cause) || !Intrinsics.areEqual(this.effects, logEntry.effects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sequence and timestamp are mixed through HashCombiner.combineLong, then cause and
        // effects are folded in with factor 31; cause and effects must be non-null.
        return this.effects.hashCode() + ((this.cause.hashCode() + HashCombiner.combineLong(Long.hashCode(this.sequence) * 31, 31, this.timestampMs)) * 31);
    }

    @Override
    public final String toString() {
        return "LogEntry(sequence=" + this.sequence + ", timestampMs=" + this.timestampMs + ", cause=" + this.cause + ", effects=" + this.effects + ')';
    }
}
