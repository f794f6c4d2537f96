package app.player;

/**
 * The audio status line of the session screen: ReadyState (missing and total sources) or
 * AudioUnavailable while the engine has not prepared the pack's audio.
 */
public interface AudioUi {
}
