package app.audio.engine

import app.audio.fade.ramp
import kotlinx.coroutines.CoroutineScope

/**
 * Ramps the engine's duck gain from its current level to a target,
 * over [durationMs].
 */
class FadeInJob(
    val engine: AudioEngine,
    val targetVolume: Float,
    val durationMs: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The ramp starts from the current duck gain, so each call continues from the last level.
        ramp(engine.duckGain, targetVolume, durationMs) { engine.duckGain = it; engine.updateVolumes() }
    }
}
