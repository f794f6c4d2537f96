package audio.cascade;

/**
 * Why a log entry was written: an EventCause, PhaseCause or CounterCause, or GameStarted or
 * SessionEnded.
 */
public interface Cause {
}
