package audio.cascade;

/** A log entry written when the session ended. */
public final class SessionEnded implements Cause {

    public static final SessionEnded INSTANCE = new SessionEnded();

    private SessionEnded() {
    }

    @Override
    public final String toString() {
        return "SessionEnded";
    }
}
