package app.player;

/**
 * What the player screen shows: SoundboardLoading while the pack loads, PackNotFound for an
 * unknown pack id, or Ready with the session's screen state.
 */
public interface PackState {
}
