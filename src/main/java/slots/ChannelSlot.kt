package slots

import app.audio.engine.CuePlayer

/**
 * One bed (music or ambience): two players, [index] naming the current one. A new cue starts on
 * the other player while the current one fades out, so the bed crossfades.
 */
class ChannelSlot(factory: () -> CuePlayer) {
    @JvmField
    val items: Array<CuePlayer> = arrayOf(factory(), factory())

    var index = 0

    fun current(): CuePlayer = items[index]

    /** Fades the current player out over [ms], leaving the bed silent. */
    fun fadeOut(ms: Long) = current().fadeOut(ms)
}
