/*
 * Singleton state for a download that has begun but reports no progress yet. It carries no data.
 */
package app.download;

public final class Starting implements DownloadState {
    /**
     * There is only one instance, and equals also accepts any other Starting, so the state
     * compares by type.
     */
    public static final Starting INSTANCE = new Starting();

    @Override
    public final boolean test() {
        return DownloadState.ended(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof Starting;
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits here, because every Starting is equal to every other.
        return 1077452838;
    }

    @Override
    public final String toString() {
        return "Starting";
    }
}
