/*
 * Stores a session snapshot as three fields. equals and hashCode both cover the phase id, the
 * counter map and the log. As a result, two snapshots built separately with the same contents
 * compare equal.
 */
package audio.cascade;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * One snapshot of a session: the current phase, every counter's value and the log, newest entry
 * first and at most 100 entries.
 */
public final class CascadeState {

    public final String phaseId;
    public final Map<String, Integer> counters;
    public final List<LogEntry> log;

    public CascadeState(String phaseId, Map<String, Integer> counters, List<LogEntry> log) {
        this.phaseId = phaseId;
        this.counters = counters;
        this.log = log;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CascadeState)) {
            return false;
        }
        CascadeState cascadeState = (CascadeState) o;
        // Map and list equality compare contents, so the counters match any map with the same
        // entries, whatever its order.
        return Intrinsics.areEqual(this.phaseId, cascadeState.phaseId)
                && Intrinsics.areEqual(this.counters, cascadeState.counters)
                && Intrinsics.areEqual(this.log, cascadeState.log);
    }

    @Override
    public final int hashCode() {
        // Works out to (phaseId.hashCode() * 31 + counters.hashCode()) * 31 + log.hashCode().
        return this.log.hashCode() + ((this.counters.hashCode() + (this.phaseId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CascadeState(phaseId=" + this.phaseId + ", counters=" + this.counters + ", log=" + this.log + ')';
    }
}
