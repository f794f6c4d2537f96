package app.player;

/**
 * A flow collector of the session, its emit under R8's name e; SuspendContinuation is the
 * continuation of that emit.
 */
public interface SessionFlow {
    Object e(Object value, kotlin.coroutines.Continuation continuation);
}
