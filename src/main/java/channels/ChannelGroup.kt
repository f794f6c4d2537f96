package channels

import app.audio.engine.ChannelHolder
import app.audio.engine.CuePlayer
import kotlin.math.pow

/**
 * The effect voices: [maxVoices] players, each in a [ChannelHolder] whose pending cue marks it busy.
 * A voice that plays to its end is free again. [refresh] ducks the music by the lowest
 * duckMusicDb among the busy voices (kept in the holder's position) and hands the gain to [onDuck].
 */
class ChannelGroup(
    maxVoices: Int = 6,
    channelFactory: ((CuePlayer) -> Unit) -> CuePlayer,
    private val onDuck: (Double) -> Unit,
) {
    @JvmField
    val holders: List<ChannelHolder> = List(maxVoices) { ChannelHolder(channelFactory(::onEnded)) }

    private fun onEnded(player: CuePlayer) {
        holders.filter { it.channel === player }.forEach { holder ->
            holder.pending = null
            holder.position = 0.0
        }
        refresh()
    }

    /** Music gain 10^(dB/20) for the strongest duck of the busy voices; 1 when none ducks. */
    fun refresh() {
        val duckDb = holders.filter { it.pending != null }.fold(0.0) { db, holder -> minOf(db, holder.position) }
        onDuck(10.0.pow(duckDb / 20.0))
    }
}
