package app.player;

/**
 * What SoundboardViewModel.uiState holds: SessionLoading until the pack is looked up, then a
 * SessionContext with the running session, or PackNotFound.
 */
public interface SessionInputs {
}
