package app.player;

/**
 * The session input while the pack is being looked up.
 */
public final class SessionLoading implements SessionInputs {
    public static final SessionLoading INSTANCE = new SessionLoading();

    private SessionLoading() {
    }

    @Override
    public final String toString() {
        return "SessionLoading";
    }
}
