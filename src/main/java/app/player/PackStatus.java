package app.player;

/**
 * The audio status under the name ReadyState uses; the same thing as AudioUi.
 */
public interface PackStatus extends AudioUi {
}
