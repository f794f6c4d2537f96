package app.player;

/**
 * The audio status while the engine has not prepared the pack's audio.
 */
public final class AudioUnavailable implements AudioUi {
    public static final AudioUnavailable INSTANCE = new AudioUnavailable();

    private AudioUnavailable() {
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
