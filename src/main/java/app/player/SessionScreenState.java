package app.player;

/**
 * The player screen state under the name Ready uses; the same thing as PackState.
 */
public interface SessionScreenState extends PackState {
}
