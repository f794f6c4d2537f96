package app.player;

/**
 * The player screen state while the pack is being loaded.
 */
public final class SoundboardLoading implements PackState {
    public static final SoundboardLoading INSTANCE = new SoundboardLoading();

    private SoundboardLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
