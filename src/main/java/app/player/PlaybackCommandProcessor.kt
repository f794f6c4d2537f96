/*
 * Runs the playback loop that turns batches of commands from the view model's events into audio
 * engine calls. It first stores the calling coroutine's Job in the engine's player property and
 * calls loadItems. It then reads each batch as a list and handles each command. Music and ambience
 * cues go to channelA and channelB. All other cues take one holder from channelGroup, subject to a
 * per-cue cooldown and a priority check. After every command, the published state is rebuilt from
 * the two channels and the cooldown map.
 */
package app.player

import app.audio.engine.AudioEngine
import app.audio.engine.copy
import app.audio.engine.elapsedRealtime
import audio.cascade.PlayCue
import audio.cascade.SetPhaseAudio
import audio.cascade.StopAll
import audio.cascade.StopCue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import mixing.ActiveCue
import mixing.Cooldown
import model.SourceKind

/**
 * Processes queued batches of playback commands to start, stop, or change audio cues.
 */
class PlaybackCommandProcessor(private val viewModel: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        with(viewModel.audio as AudioEngine) {
            player = scope.coroutineContext[Job]
            loadItems()

            for (commands in viewModel.events) {
                // Elements that match no branch below are ignored, because the when has no else.
                for (command in commands as List<*>) {
                    when (command) {
                        is PlayCue -> {
                            val cue = pack.findSound(command.cueId)
                            if (cue != null) {
                                // The cue's kind decides the route. Music and ambience fall back
                                // to the channel-state default fade when the cue sets no fade-in.
                                when (cue.kind) {
                                    SourceKind.MUSIC -> {
                                        startChannel(channelA, command.cueId, cue.fadeInMs ?: channelState.defaultFadeMs)
                                    }
                                    SourceKind.AMBIENCE -> {
                                        startChannel(channelB, command.cueId, cue.fadeInMs ?: channelState.defaultFadeMs)
                                    }
                                    else -> {
                                        // A null result from chooseCue drops the command without
                                        // touching cooldowns or slots.
                                        val item = chooseCue(command.cueId, cue)
                                        if (item != null) {
                                            val now = elapsedRealtime()
                                            val cooldown = ducker.cooldowns[command.cueId]
                                            // The cue may play only when it has no cooldown entry
                                            // or the entry has ended. The new cooldown is recorded
                                            // before a slot is found, so it is kept even if the
                                            // cue is then dropped for lack of a slot.
                                            if (cooldown == null || now >= cooldown.endMs()) {
                                                if (cue.cooldownMs > 0) ducker.cooldowns[command.cueId] = Cooldown(now, cue.cooldownMs) else ducker.cooldowns.remove(command.cueId)

                                                // Take a free slot, otherwise steal the weakest one unless it outranks this cue
                                                val pendings = channelGroup.holders.map { it.pending }
                                                // indexOf returns the first idle holder, or -1 when
                                                // every holder is busy.
                                                val free = pendings.indexOf(null)
                                                val slot = if (free >= 0) {
                                                    free
                                                } else {
                                                    // Busy holders are ranked by lowest priority, then
                                                    // earliest start. For example, with priorities [3,
                                                    // 1, 1] started at [100, 500, 200], a new priority-1
                                                    // cue takes index 2. A priority-0 cue finds a
                                                    // weakest priority of 1 > 0 and is dropped. Equal
                                                    // priority steals the slot.
                                                    pendings
                                                        .mapIndexedNotNull { index, pending -> pending?.let { index to it } }
                                                        .minWithOrNull(compareBy({ it.second.priority }, { it.second.startedAtMs }))
                                                        ?.let { (index, weakest) -> if (weakest.priority > cue.priority) null else index }
                                                }
                                                if (slot != null) {
                                                    val holder = channelGroup.holders[slot]
                                                    // The pending entry records when the cue started and
                                                    // its priority, which are the values the steal
                                                    // ranking above reads later.
                                                    holder.pending = ActiveCue(elapsedRealtime(), cue.priority)
                                                    holder.position = cue.duckMusicDb
                                                    // This branch never sees MUSIC or AMBIENCE, so a cue
                                                    // with no loop setting does not loop here.
                                                    val loop = cue.loop ?: (cue.kind == SourceKind.MUSIC || cue.kind == SourceKind.AMBIENCE)
                                                    // Unlike the music and ambience channels, a missing
                                                    // fade-in means the cue starts with no fade.
                                                    holder.channel.play(command.cueId, item.item, item.volume, loop, cue.fadeInMs ?: 0L)
                                                    // refresh runs after pending and position are set,
                                                    // so it sees the new holder state.
                                                    channelGroup.refresh()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        is StopCue -> {
                            val cue = pack.findSound(command.cueId)
                            // An id not found in the pack still fades with the default duration.
                            val fade = cue?.fadeOutMs ?: channelState.defaultFadeMs
                            when {
                                // channelA is checked before channelB. Only when neither plays the
                                // id are matching holders stopped, and there may be several.
                                command.cueId == channelA.current().cueId -> channelA.fadeOut(fade)
                                command.cueId == channelB.current().cueId -> channelB.fadeOut(fade)
                                else -> channelGroup.holders.filter { it.channel.cueId == command.cueId }.forEach { holder ->
                                    holder.channel.fadeOut(fade)
                                    // Clearing pending and position frees the holder for the
                                    // free-slot search in PlayCue.
                                    holder.pending = null
                                    holder.position = 0.0
                                    channelGroup.refresh()
                                }
                            }
                        }
                        // StopAll is matched by equality, not by type.
                        StopAll -> {
                            channelA.fadeOut(channelState.defaultFadeMs)
                            val fade = channelState.defaultFadeMs
                            channelB.fadeOut(fade)
                            // Only holders with a pending cue are faded and cleared. Idle holders
                            // are left alone.
                            channelGroup.holders.filter { it.pending != null }.forEach { holder ->
                                holder.channel.fadeOut(fade)
                                holder.pending = null
                                holder.position = 0.0
                                channelGroup.refresh()
                            }
                        }
                        is SetPhaseAudio -> {
                            // Both channels get the same crossfade duration, so music and ambience
                            // change together.
                            startChannel(channelA, command.musicCueId, command.crossfadeMs)
                            startChannel(channelB, command.ambienceCueId, command.crossfadeMs)
                        }
                    }

                    // Sync state with channels
                    state.update { old ->
                        val musicCueId = channelA.current().cueId
                        // The cue ids are read back from the channels rather than from the
                        // command, so the state shows what actually plays.
                        val ambienceCueId = channelB.current().cueId
                        val now = elapsedRealtime()
                        // Expired cooldowns are pruned here on every command, not only when a cue
                        // plays. Their removal is also kept in the engine's own map.
                        ducker.cooldowns.values.removeAll { now >= it.endMs() }
                        old.copy(
                            musicCueId = musicCueId,
                            ambienceCueId = ambienceCueId,
                            cooldowns = ducker.cooldowns.toMap(),
                        )
                    }
                }
            }
        }
    }
}
