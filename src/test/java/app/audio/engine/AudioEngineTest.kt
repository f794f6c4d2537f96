/*
 * Drives the audio engine under Robolectric through the session view model. Each test builds an
 * engine over a pack: either the app's bundled pack, or a JSON pack whose url sources are WAV
 * files written into a temporary folder. It sends cascade commands through the session's event
 * channel, then steps the main looper with until or advance until ExoPlayer and the fades reach
 * the checked state. The music and ambience slots (channelA, channelB) and the effect voices
 * (channelGroup holders) are read directly, and a holder with a non-null pending counts as busy.
 * start, or the bundled-pack setup, must run before send, busy or setLevels, since it sets the
 * engine and session fields those read.
 */
package app.audio.engine

import android.content.Context
import android.os.Looper
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.bellavio.core.data.settings.Volumes
import app.download.PackDownloader
import app.player.SessionViewModel
import app.player.SetLevelsContinuation
import audio.cascade.CascadeSession
import audio.cascade.Command
import audio.cascade.PlayCue
import audio.cascade.SetPhaseAudio
import audio.cascade.StopCue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import model.GamePack
import model.PackParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlin.math.pow

@RunWith(RobolectricTestRunner::class)
class AudioEngineTest {
    /**
     * Each test gets a fresh root for its downloaded audio, so files one test writes are never
     * seen by another.
     */
    @get:Rule val tmp = TemporaryFolder()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Dispatchers.Main here is the main looper, so coroutines the engine and session launch on
     * this scope advance only when until or advance idles that looper.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Set by start or by the bundled-pack test; tearDown checks isInitialized because a test can
     * fail before either runs.
     */
    private lateinit var engine: AudioEngine
    private lateinit var session: SessionViewModel

    @After fun tearDown() {
        // Releases the players of both slots and of every voice before cancelling the scope that
        // their coroutines run in.
        if (::engine.isInitialized) (engine.channelA.items + engine.channelB.items + engine.channelGroup.holders.map { it.channel }).forEach { it.release() }
        scope.cancel()
    }

    /** Runs the main looper (and with it ExoPlayer and the fades) on Robolectric's clock until [done] holds. */
    private fun until(timeoutMs: Long = 20_000, done: () -> Boolean) {
        // The budget counts Robolectric clock time, not real time: with the default 20_000 the
        // loop allows 1000 passes of 20 ms before check fails.
        var left = timeoutMs
        while (!done()) {
            check(left > 0) { "timed out" }
            // The 2 ms real sleep gives work on other threads, such as ExoPlayer's loading, a
            // chance to post back before the next pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(2); left -= 20
        }
    }

    /**
     * Counts clock steps instead of watching state: done is checked at t = 20, 40, …, 420 for
     * advance(400), the looper idles after each of the first 20, so the clock moves 400 ms; the
     * extra 100 ms keeps the timeout check from firing first.
     */
    private fun advance(ms: Long) { var t = 0L; until(ms + 100) { t += 20; t > ms } }

    /** A mono 16-bit 8 kHz WAV of [ms] milliseconds of a tone. */
    private fun wav(file: File, ms: Int) {
        // At 8 kHz mono there are 8 samples per millisecond, so 100 ms is 800 samples, 1600 data
        // bytes and a 1644-byte file with the 44-byte header.
        val samples = 8 * ms
        val b = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN)
        // Canonical PCM WAV header: RIFF size is 36 plus the data bytes, a 16-byte fmt chunk,
        // format 1, one channel, 8000 Hz, byte rate 16000 (8000 × 2 bytes), block align 2 and 16
        // bits per sample.
        b.put("RIFF".toByteArray()).putInt(36 + 2 * samples).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(2 * samples)
        // An amplitude of 8000 stays inside the 16-bit range, so the toShort conversion never
        // wraps.
        repeat(samples) { b.putShort((Math.sin(it / 4.0) * 8000).toInt().toShort()) }
        // The assets folder is created first, so writeBytes has a parent to write into.
        file.parentFile!!.mkdirs(); file.writeBytes(b.array())
    }

    /** A pack whose "url" sources are downloaded WAVs (PackDownloader's index and asset files), as the app's resolvers see them. */
    private fun start(json: String, lengths: Map<String, Int>): GamePack {
        val pack = PackParser.parse(json)
        val root = tmp.newFolder("audio")
        // Each listed source becomes assets/a-<id>; sources missing from lengths, such as "gone",
        // get no file and no index entry.
        lengths.forEach { (id, ms) -> wav(File(root, "assets/a-$id"), ms) }
        File(root, "packs").mkdirs()
        // The index maps every source id to its asset file name, for example {"m1":"a-m1",…}, in
        // the layout PackDownloader reads.
        File(root, "packs/${pack.id}.json").writeText(lengths.keys.joinToString(",", "{", "}") { "\"$it\":\"a-$it\"" })
        val downloader = PackDownloader(noServer, root, scope)
        // When neither resolver can play a source, the resolve test's Unavailable messages join
        // one reason from each child, so both are asked.
        val resolver = SourceResolver(0, listOf(SourceResolver(1, context.assets), SourceResolver(2, downloader)))
        engine = AudioEngine(context, pack, resolver, scope)
        session = SessionViewModel(CascadeSession(pack), engine, scope)
        // Waits until the engine has prepared every source, which the unavailable-source counts
        // depend on.
        until { engine.state.value.isPrepared }
        return pack
    }

    /** The downloader's client; the engine only reads what is already on disk. */
    private val noServer = app.bellavio.api.PackApi(okhttp3.OkHttpClient()) { error("no server") }

    /**
     * The commands go as one list in a single send, so they arrive as one batch; runBlocking is
     * needed because the channel send suspends.
     */
    private fun send(vararg commands: Command) = runBlocking { session.events.send(commands.toList()) }

    /**
     * A voice is busy while its holder has a pending cue.
     */
    private fun busy() = engine.channelGroup.holders.filter { it.pending != null }

    /**
     * Calls the session's setLevels(Volumes) through SetLevelsContinuation; the tests read player
     * volumes right after it without stepping the looper, so the levels apply at once.
     */
    private fun setLevels(volumes: Volumes) =
        SetLevelsContinuation(2, 0, SessionViewModel::class.java, session, "setLevels", "setLevels(Lapp/bellavio/core/data/settings/Volumes;)V").invoke(volumes, null)

    /**
     * The url sources resolve to the written WAVs, "gone" has no file, and "door" is bundled with
     * a 100–300 ms trim; cues without a priority rank 50, as the voice test reads from
     * pending.priority.
     */
    private val pack = """{"schemaVersion":1,"id":"tavern-quest","name":"T","version":"1",
      "audio":{"sources":{"m1":{"type":"url","uri":"m1"},"m2":{"type":"url","uri":"m2"},"hit":{"type":"url","uri":"hit","gainDb":-6.0},
        "loop":{"type":"url","uri":"loop"},"a":{"type":"url","uri":"a"},"b":{"type":"url","uri":"b"},"c":{"type":"url","uri":"c"},
        "gone":{"type":"url","uri":"gone"},"door":{"type":"bundled","uri":"door.wav","startMs":100,"endMs":300}},
       "cues":{"music1":{"kind":"music","sources":["m1"]},"music2":{"kind":"music","sources":["m2"]},
        "hit":{"kind":"sfx","sources":["hit"],"loop":true,"volume":0.5,"cooldownMs":1000,"duckMusicDb":-6.0},
        "loud":{"kind":"sfx","sources":["loop"],"volume":2.0,"loop":true},
        "low":{"kind":"sfx","sources":["loop"],"loop":true,"priority":40},
        "high":{"kind":"sfx","sources":["loop"],"loop":true,"priority":60},
        "fading":{"kind":"sfx","sources":["loop"],"loop":true,"fadeOutMs":500},
        "seq":{"kind":"sfx","sources":["a","b","c"],"selection":"sequential"},
        "shuf":{"kind":"sfx","sources":["a","b","c"],"selection":"shuffle"},
        "rand":{"kind":"sfx","sources":["a","b","c"],"selection":"random"},
        "silent":{"kind":"sfx","sources":["gone"]},"door":{"kind":"sfx","sources":["door"]}}},
      "phases":[{"id":"p1","name":"One","music":"music1","crossfadeMs":400},{"id":"p2","name":"Two","music":"music2","crossfadeMs":400}],
      "initialPhase":"p1","events":[],"triggers":[]}"""
    /**
     * No entry for "gone" or "door": the first stays unavailable, the second comes from the app's
     * assets.
     */
    private val lengths = mapOf("m1" to 3000, "m2" to 3000, "hit" to 600, "loop" to 1000, "a" to 100, "b" to 100, "c" to 100)

    @Test fun sessionStartPlaysTheInitialBedsLoopingAndAPhaseChangeCrossfades() {
        // The bundled pack, as the library ships it: its bed files are played from the app's assets.
        val tavern = PackParser.parse(context.assets.open("packs/tavern-quest/pack.json").reader().readText())
        // Only the asset resolver is given, so the beds must come from files bundled with the app.
        engine = AudioEngine(context, tavern, SourceResolver(0, listOf(SourceResolver(1, context.assets))), scope)
        session = SessionViewModel(CascadeSession(tavern), engine, scope)
        // Starting the session plays the initial phase's music and ambience beds.
        session.startSession()
        until { engine.channelA.current().player.isPlaying && engine.channelB.current().player.isPlaying }
        val music = engine.channelA.current()
        assertEquals("explore_music", music.cueId)
        assertEquals("asset:///packs/tavern-quest/audio/explore.wav", music.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Beds loop their single item.
        assertEquals(Player.REPEAT_MODE_ONE, music.player.repeatMode)
        assertEquals("tavern_air", engine.channelB.current().cueId)
        // The engine's state flow can trail the players, so it gets its own wait.
        until { engine.state.value.musicCueId == "explore_music" && engine.state.value.ambienceCueId == "tavern_air" }

        // Entering "battle" (crossfade 1000 ms) starts its cues on the slots' other players while the old ones fade out.
        send(SetPhaseAudio("battle", "battle_music", "storm_air", 1000))
        // The new cue starts on the slot's other player, so current() switches to a different
        // instance.
        until { engine.channelA.current().cueId == "battle_music" }
        assertNotEquals(music, engine.channelA.current())
        assertEquals("storm_air", engine.channelB.current().cueId)
        // 400 ms into the 1000 ms crossfade both players are mid-fade.
        advance(400)
        assertTrue(music.fade > 0f && music.fade < 1f && engine.channelA.current().fade > 0f)
        // Once the fade-out ends the old player stops at volume 0, while the new one holds full
        // volume at the default levels.
        until { music.player.playbackState == Player.STATE_IDLE }
        assertEquals(0f, music.player.volume)
        assertEquals(1f, engine.channelA.current().player.volume)
        assertEquals("battle_music", engine.state.value.musicCueId)
    }

    @Test fun anEffectPlaysOnAVoiceAtItsVolumeDucksTheMusicAndStopFadesOut() {
        start(pack, lengths)
        // Sets master 0.8 and effects 0.5, which the expected volumes below multiply in.
        setLevels(Volumes(master = 0.8f, music = 1f, sfx = 0.5f))
        // The second press comes within the first's cooldown (1000 ms): it is ignored.
        send(SetPhaseAudio("p1", "music1", null, 0), PlayCue("hit"), PlayCue("hit"))
        until { busy().size == 1 && busy()[0].channel.player.isPlaying }
        // The cooldown's end time is kept so the test can wait until the cue may play again.
        val cooldownEnds = (engine.state.value.cooldowns["hit"] as mixing.Cooldown).endMs()
        // The expected effect volume works out to about 0.1002: 0.5 × 0.5012 × 0.8 × 0.5.
        val hit = busy().single().channel
        // cue volume 0.5 x 10^(-6/20) x master 0.8 x effects 0.5
        assertEquals(0.5f * 10.0.pow(-6.0 / 20).toFloat() * 0.8f * 0.5f, hit.player.volume, 1e-4f)
        // duckMusicDb -6 lowers the music while the effect plays.
        assertEquals(0.8f * 10.0.pow(-6.0 / 20).toFloat(), engine.channelA.current().player.volume, 1e-4f)
        // While ducked the music sits at 0.8 × 0.5012 ≈ 0.401, its 0.8 level lowered by 6 dB.
        assertTrue(engine.state.value.isMusicDucked)
        // Cooldowns are keyed by cue id, and only "hit" declares one.
        assertEquals(setOf("hit"), engine.state.value.cooldowns.keys)
        // Stopping frees the voices at once and the music is back to its level.
        send(StopCue("hit"))
        until { busy().isEmpty() }
        // With the effect gone the music is back at master 0.8 × music 1.
        assertEquals(0.8f, engine.channelA.current().player.volume, 1e-4f)
        assertFalse(engine.state.value.isMusicDucked)
        // Once its cooldown is over, the cue plays again.
        until(10_000) { android.os.SystemClock.elapsedRealtime() >= cooldownEnds }
        send(PlayCue("hit"))
        until { busy().size == 1 }
        send(StopCue("hit"))
        until { busy().isEmpty() }

        // "fading" has fadeOutMs 500, so stopping it lasts past the next checks.
        send(PlayCue("fading"))
        // Waits for a full fade-in, so the fade read after the stop can only be the fade-out.
        until { busy().size == 1 && busy()[0].channel.fade == 1f }
        val voice = busy()[0].channel
        send(StopCue("fading"))
        advance(200)
        // 200 ms into the 500 ms fade-out the voice is partly faded.
        assertTrue(voice.fade > 0f && voice.fade < 1f)
        until { voice.player.playbackState == Player.STATE_IDLE }
        // The voice is freed only after its player has gone idle.
        assertTrue(busy().isEmpty())
    }

    @Test fun aSeventhEffectTakesTheLowestOldestVoiceOnlyIfItDoesNotRankBelowIt() {
        start(pack, lengths)
        // One priority-40 cue, then five default-priority cues 40 ms apart, so their start times
        // differ.
        send(PlayCue("low"))
        advance(40)
        repeat(5) { send(PlayCue("fading")); advance(40) }
        // Six busy voices, so the next effect is the seventh.
        until { busy().size == 6 }
        // The only priority-40 voice is the lowest-ranked and the oldest.
        val oldestLow = busy().single { it.pending.priority == 40 }
        send(PlayCue("low"))
        advance(100)
        // A second "low" ties the lowest busy rank; the five fading voices stay, and the same
        // holder is still the only "low" one.
        assertEquals(5, busy().count { it.channel.cueId == "fading" })
        assertEquals(listOf(oldestLow), busy().filter { it.channel.cueId == "low" })
        send(PlayCue("high"))
        // "high" (60) outranks the lowest voice, so it takes that holder.
        until { oldestLow.channel.cueId == "high" }
        assertEquals(60, oldestLow.pending.priority)
        // The earliest start among the priority-50 voices, compared after the drop below.
        val startedAt = busy().filter { it.pending.priority == 50 }.minOf { it.pending.startedAtMs }
        send(PlayCue("low")) // ranks below every busy voice: dropped
        advance(100)
        assertEquals(5, busy().count { it.channel.cueId == "fading" })
        // The oldest priority-50 voice keeps its start time, so no voice was replaced.
        assertEquals(startedAt, busy().filter { it.pending.priority == 50 }.minOf { it.pending.startedAtMs })
    }

    @Test fun selectionPicksRandomSequentialAndShuffleAsTheCueSays() {
        val pack = start(pack, lengths)
        // Calls chooseCue directly without playing, and maps the chosen file name a-<id> back to
        // its source id.
        fun pick(cueId: String) = engine.chooseCue(cueId, pack.findSound(cueId))!!.item.localConfiguration!!.uri.lastPathSegment!!.removePrefix("a-")
        // Sequential cycles through the sources in order and wraps after the last.
        assertEquals(listOf("a", "b", "c", "a", "b"), List(5) { pick("seq") })
        val rounds = List(30) { pick("shuf") }
        // Each run of three shuffled picks is a full permutation, and zipWithNext checks that no
        // source repeats back to back, even across rounds.
        rounds.chunked(3).forEach { assertEquals(setOf("a", "b", "c"), it.toSet()) }
        rounds.zipWithNext().forEach { (x, y) -> assertNotEquals(x, y) }
        // Random picks are only checked to stay within the cue's sources.
        assertTrue(List(30) { pick("rand") }.toSet().all { it in setOf("a", "b", "c") })
    }

    @Test fun aSourceThatResolvesToNothingIsUnavailableAndItsCueStaysSilent() {
        start(pack, lengths)
        val state = engine.state.value
        // totalSources counts all nine declared sources, including the bundled "door", and only
        // "gone" fails to resolve.
        assertEquals(setOf("gone"), state.unavailableSources)
        assertEquals(9, state.totalSources)
        send(PlayCue("silent"))
        advance(100)
        // A cue whose only source is unavailable occupies no voice.
        assertTrue(busy().isEmpty())
        // This downloader is rooted at the temporary folder itself, above the audio folder start
        // wrote, so it finds no download index.
        val resolver = SourceResolver(0, listOf(SourceResolver(1, context.assets), SourceResolver(2, PackDownloader(noServer, tmp.root, scope))))
        fun resolve(uri: String, type: String) = runBlocking {
            // Rewrites the door source's uri and type in the pack JSON, then resolves it for pack
            // "tavern-quest".
            resolver.resolve(ResolveRequest("tavern-quest", "x", PackParser.parse(pack.replace("\"door.wav\"", "\"$uri\"").replace("\"type\":\"bundled\"", "\"type\":\"$type\"")).audio.sources.getValue("door")))
        }
        assertEquals(SourceResolution.Playable("asset:///packs/tavern-quest/audio/door.wav", false), resolve("door.wav", "bundled"))
        // The reasons from the asset and download resolvers are joined with ", ".
        assertEquals(SourceResolution.Unavailable("Bundled file missing: packs/tavern-quest/audio/nope.wav, Not downloaded yet"), resolve("nope.wav", "bundled"))
        assertEquals(SourceResolution.Unavailable("Not a bundled source, Not downloaded yet"), resolve("x", "url"))
    }

    @Test fun movingTheMixerLevelsChangesThePlayersVolumesAtOnceClampedToOne() {
        start(pack, lengths)
        send(SetPhaseAudio("p1", "music1", null, 0), PlayCue("loud"))
        // Waits for both fades to finish, so the volumes read below are levels only.
        until { busy().size == 1 && busy()[0].channel.fade == 1f && engine.channelA.current().fade == 1f }
        val music = engine.channelA.current().player
        val effect = busy()[0].channel.player
        // The cue's volume of 2.0 is clamped to 1.
        assertEquals(1f, effect.volume) // cue volume 2.0 is clamped
        // The new levels reach the players at once: the music becomes master 0.5 × music 0.4 =
        // 0.2.
        setLevels(Volumes(master = 0.5f, music = 0.4f, sfx = 0.6f))
        assertEquals(0.2f, music.volume, 1e-4f)
        assertEquals(0.6f, effect.volume, 1e-4f) // 2.0 x 0.5 x 0.6
    }

    @Test fun theSameBedCueKeepsPlayingAndOnlyUntrimmedSourcesAreClipped() {
        val pack = start(pack, lengths)
        send(SetPhaseAudio("p1", "music1", null, 0))
        until { engine.channelA.current().fade == 1f && engine.channelA.current().player.isPlaying }
        val player = engine.channelA.current()
        // Asking for the bed already playing must keep its player.
        send(SetPhaseAudio("p1", "music1", null, 400)) // a restart would fade in again from 0
        advance(100)
        assertEquals(player, engine.channelA.current())
        assertEquals(1f, player.fade)
        assertTrue(player.player.isPlaying)
        // The slot's other player got no cue, so the bed was not restarted on it.
        assertTrue(engine.channelA.items.single { it !== player }.cueId == null)
        val bundled = engine.chooseCue("door", pack.findSound("door"))!!.item.clippingConfiguration
        // A bundled source's startMs and endMs become the item's clipping bounds.
        assertEquals(100L, bundled.startPositionMs)
        assertEquals(300L, bundled.endPositionMs)
        // Sources without a trim keep the unset clipping configuration.
        assertEquals(androidx.media3.common.MediaItem.ClippingConfiguration.UNSET, engine.chooseCue("seq", pack.findSound("seq"))!!.item.clippingConfiguration)
        // The phase change gave no ambience cue, so the ambience slot stays empty.
        assertNull(engine.channelB.current().cueId)
    }
}
