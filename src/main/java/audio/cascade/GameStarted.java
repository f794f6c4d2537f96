package audio.cascade;

/** A log entry written when a game was started. */
public final class GameStarted implements Cause {

    public static final GameStarted INSTANCE = new GameStarted();

    private GameStarted() {
    }

    @Override
    public final String toString() {
        return "GameStarted";
    }
}
