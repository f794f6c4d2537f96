package app.bellavio.sync;

/**
 * A sync under way; progress runs from 0 to 1 and feeds the progress bar.
 */
public final class SyncProgress implements SyncState {
    public final float progress;

    public SyncProgress(float progress) {
        this.progress = progress;
    }
}
