package mixing

/** The effect cue a voice plays: when it started and its priority, for choosing a voice to take. */
data class ActiveCue(val startedAtMs: Long, val priority: Int)
