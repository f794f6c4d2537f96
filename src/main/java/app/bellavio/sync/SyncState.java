package app.bellavio.sync;

/**
 * A pack's sync state as a progress bar shows it.
 */
public interface SyncState {
}
