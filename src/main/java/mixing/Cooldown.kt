package mixing

/** A cue's cooldown: it started at [startMs] and lasts [durationMs]. */
data class Cooldown(val startMs: Long, val durationMs: Long) {
    fun endMs(): Long = startMs + durationMs

    fun startedAt(): Long = startMs
}
