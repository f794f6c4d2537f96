/*
 * Holds two source counts as an AudioUi state, with equality, hashing and printing over both
 * fields.
 */
package app.player;

public final class ReadyState implements AudioUi {
    public final int missingSources;
    public final int totalSources;

    public ReadyState(int missingSources, int totalSources) {
        this.missingSources = missingSources;
        this.totalSources = totalSources;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) other;
        return this.missingSources == readyState.missingSources && this.totalSources == readyState.totalSources;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 × missing + total; for
        // example, 2 missing of 5 gives 67.
        return Integer.hashCode(this.totalSources) + (Integer.hashCode(this.missingSources) * 31);
    }

    public final String toString() {
        return "Ready(missingSources=" + this.missingSources + ", totalSources=" + this.totalSources + ")";
    }
}
