/*
 * Turns cues from a game pack into playback on media3 ExoPlayer instances. loadItems resolves each
 * source into a media item, clipped unless the source is already trimmed, and records which
 * sources could not be resolved. chooseCue picks one playable source per cue in random, sequential
 * or shuffle order and combines its decibel gain with the cue volume. startChannel uses that
 * choice to crossfade a two-player slot or fade it out. Master, music, effects and ducking gains
 * reach the players through updateVolumes, and state changes are published through a StateFlow.
 * loadItems must finish first, because chooseCue only considers sources present in mediaItems.
 */
package app.audio.engine

import channels.ChannelGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import mixer.ChannelState
import mixer.Ducker
import mixer.VolumeSettings
import model.Cue
import model.GamePack
import model.PlayOrder
import model.SourceKind
import selection.Selector
import slots.ChannelSlot

import android.content.Context

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

import kotlin.math.pow

/** Owns the players and turns cues into live audio. */
class AudioEngine(
    private val context: Context,
    val pack: GamePack,
    private val resolver: SourceResolver,
    private val scope: CoroutineScope,
) : Mixer {
    val channelState = ChannelState()
    private val selector = Selector<String>()

    /** The session's command loop, cancelled before the players are released. */
    @JvmField var player: Job? = null

    enum class Duck { MUSIC, AMBIENCE }
    val ducker = Ducker<Duck>()

    /**
     * Each player is built with handleAudioFocus set to false, so ExoPlayer does not manage audio
     * focus for it.
     */
    fun newChannel(listener: (CuePlayer) -> Unit): CuePlayer = CuePlayer(
        ExoPlayer.Builder(context)
            .setAudioAttributes(AUDIO_ATTRIBUTES, /* handleAudioFocus = */ false)
            .build(),
        scope,
        listener,
    )

    @JvmField val channelA = ChannelSlot { newChannel {} }
    @JvmField val channelB = ChannelSlot { newChannel {} }
    // Up to 6 simultaneous sound-effect channels.
    @JvmField val channelGroup = ChannelGroup(maxVoices = 6, ::newChannel, ::onDuckChanged)

    /** Resolved media items, keyed by source id, ready to hand to the player. */
    private var mediaItems: Map<String, MediaItem> = emptyMap()

    @JvmField var volume = VolumeSettings()

    /** Multiplier applied to the music channels while ducked. */
    var duckGain = 1f

    @JvmField val state = MutableStateFlow(MixerState(false, null, null, emptySet<String>(), pack.audio.sources.size, emptyMap<String, Any>(), false))
    @JvmField val mixerState: StateFlow<MixerState> = state.asStateFlow()

    /**
     * Music gain is master × music × duckGain, so 0.8 × 0.5 × 0.5 gives 0.2. Effects use master ×
     * sfx and are not ducked.
     */
    fun updateVolumes() {
        val music = volume.master * volume.music * duckGain
        channelA.items.forEach { it.gain = music; it.applyVolume() }
        channelB.items.forEach { it.gain = music; it.applyVolume() }
        val sfx = volume.master * volume.sfx
        channelGroup.holders.forEach { it.channel.gain = sfx; it.channel.applyVolume() }
    }

    /**
     * A duck value below 1.0 marks the music as ducked, and 1.0 clears the flag.
     */
    fun onDuckChanged(duck: Double) {
        duckGain = duck.toFloat()
        state.update { it.copy(isMusicDucked = duck < 1.0) }
        updateVolumes()
    }

    /**
     * Returns null when none of the cue's sources were resolved by loadItems.
     */
    fun chooseCue(cueId: String, cue: Cue): ChosenItem? {
        val available = cue.sources.filter { mediaItems.containsKey(it) }
        val selection = cue.selection
        val sourceId = if (available.isEmpty()) {
            null
        } else {
            val picked = when (selection) {
                PlayOrder.RANDOM -> available.random(selector.random)
                PlayOrder.SEQUENTIAL -> {
                    // The modulo keeps the index in range even if the available list shrinks. With
                    // three sources, plays go 0, 1, 2, 0.
                    val index = selector.counters.getOrDefault(cueId, 0) % available.size
                    selector.counters[cueId] = index + 1
                    available[index]
                }
                PlayOrder.SHUFFLE -> {
                    val bag = selector.bags.getOrPut(cueId) { ArrayDeque() }
                    // Drops queued sources that are no longer available, so removeFirst only
                    // yields playable ids.
                    bag.retainAll(available.toSet())
                    if (bag.isEmpty()) {
                        val order = available.shuffled(selector.random).toMutableList()
                        val previous = selector.last[cueId]
                        // Don't start a fresh round with the source that was just played.
                        if (order.size > 1 && order.first() == previous) {
                            // Moves the repeated source to the end of the round, so previous "a"
                            // turns [a, b, c] into [b, c, a].
                            order.add(order.removeAt(0))
                        }
                        bag.addAll(order)
                    }
                    bag.removeFirst()
                }
            }
            // The shuffle branch reads this to avoid repeating a source across rounds.
            selector.last[cueId] = picked
            picked
        }
        if (sourceId == null) return null
        val source = pack.audio.sources.getValue(sourceId)
        val item = mediaItems.getValue(sourceId)
        // A gainDb of −6 gives about 0.5 linear, which times a cue volume of 0.8 is roughly 0.4.
        val cueVolume = cue.volume.toFloat()
        // Source gain is given in decibels.
        return ChosenItem(item, 10.0.pow(source.gainDb / 20.0).toFloat() * cueVolume)
    }

    fun startChannel(slot: ChannelSlot, cueId: String?, fadeMs: Long) {
        val cue = cueId?.let(pack::findSound)
        val chosen = if (cue != null && cueId != null) chooseCue(cueId, cue) else null
        // An unknown cue id or a cue with no playable source fades the slot out instead of
        // playing.
        if (cue == null || chosen == null) {
            slot.fadeOut(fadeMs); return
        }
        // An explicit cue.loop wins. Otherwise music and ambience loop, and every other kind plays
        // once.
        val loop = cue.loop ?: (cue.kind == SourceKind.MUSIC || cue.kind == SourceKind.AMBIENCE)
        // If the current player already has this cue, it keeps playing without a restart.
        if (slot.current().cueId != cueId) {
            if (slot.current().cueId != null) slot.current().fadeOut(fadeMs)
            // Switches to the other player, so the new cue fades in while the old one fades out.
            slot.index = 1 - slot.index
            slot.current().play(cueId, chosen.item, chosen.volume, loop, fadeMs)
        }
    }

    suspend fun loadItems() {
        // Sources the resolver does not return as Playable are dropped here, which lists them in
        // unavailableSources.
        mediaItems =
            pack.audio.sources
                .mapValues { (id, source) ->
                    resolver.resolve(ResolveRequest(pack.id, id, source))
                }
                .mapNotNull { (id, resolved) ->
                    if (resolved !is Playable) return@mapNotNull null
                    val source = pack.audio.sources.getValue(id)
                    id to MediaItem.Builder()
                        .setUri(resolved.uri)
                        .apply {
                            // Already trimmed sources play in full.
                            if (!resolved.isTrimmed) {
                                setClippingConfiguration(
                                    MediaItem.ClippingConfiguration.Builder()
                                        .setStartPositionMs(source.startMs ?: 0L)
                                        .setEndPositionMs(source.endMs ?: C.TIME_END_OF_SOURCE)
                                        .build()
                                )
                            }
                        }
                        .build()
                }
                .toMap()
        state.update { store ->
            store.copy(
                isPrepared = true,
                unavailableSources = pack.audio.sources.keys - mediaItems.keys,
            )
        }
        // Applies the current volumes to the players once the items are ready.
        updateVolumes()
    }

    companion object {
        /**
         * Shared by every player: music content with game usage.
         */
        @JvmField val AUDIO_ATTRIBUTES = AudioAttributes.Builder()
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .setUsage(C.USAGE_GAME).build()
    }
}
