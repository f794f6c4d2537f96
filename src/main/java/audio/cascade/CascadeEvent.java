package audio.cascade;

/**
 * What the cascade did, for the session log: CuePlayed, CueStopped, PhaseChanged, CounterChanged,
 * EventEmitted, UnknownEvent and CascadeLimitReached.
 */
public interface CascadeEvent {
}
