package app.audio.fade

import app.audio.engine.elapsedRealtime
import kotlinx.coroutines.delay

/** Time between two steps of a ramp: about one display frame. */
private const val STEP_MS = 16L

/**
 * Moves a level from [from] to [to] over [durationMs] on the elapsed-realtime clock, handing each
 * step to [onStep]; the last step is always [to]. A duration of 0 or less jumps straight to [to].
 */
suspend fun ramp(from: Float, to: Float, durationMs: Long, onStep: (Float) -> Unit) {
    val startTime = elapsedRealtime()
    while (true) {
        val elapsed = elapsedRealtime() - startTime
        if (elapsed >= durationMs) break
        onStep(from + (to - from) * elapsed / durationMs)
        delay(STEP_MS)
    }
    onStep(to)
}
