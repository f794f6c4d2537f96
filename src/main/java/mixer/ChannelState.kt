package mixer

/** Settings the engine's channels share: the fade used where a cue or command names none. */
class ChannelState(val defaultFadeMs: Long = 1000L)
