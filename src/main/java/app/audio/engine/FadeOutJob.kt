package app.audio.engine

import app.audio.fade.ramp
import kotlinx.coroutines.CoroutineScope

/** Ramps the player's fade volume to a target over durationMs, then calls onFinished. */
class FadeOutJob(
    val player: CuePlayer,
    val targetVolume: Float,
    val durationMs: Long,
    val onFinished: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        ramp(player.fade, targetVolume, durationMs) { player.fade = it; player.applyVolume() }
        // onFinished runs only after ramp returns; if ramp throws, it is skipped.
        onFinished()
    }
}
