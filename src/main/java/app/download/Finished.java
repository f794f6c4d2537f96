/*
 * Terminal download state that records how many sources failed while the download still finished.
 */
package app.download;

public final class Finished implements DownloadState {
    public final int failedSources;

    public Finished(int i) {
        this.failedSources = i;
    }

    @Override
    public final boolean test() {
        // Always true, because Finished is one of the two types ended accepts.
        return DownloadState.ended(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Finished)) return false;
        // Two Finished states are equal only when their failedSources counts match.
        if (this.failedSources != ((Finished) obj).failedSources) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.failedSources);
    }

    @Override
    public final String toString() {
        return "Finished(failedSources=" + this.failedSources + ")";
    }
}
