/*
 * Robolectric UI tests of the library screen, started through ActivityScenario so each test can
 * first write pack files into the app's packs folder and save server settings. Server tests run a
 * PackServer on a temporary folder with an access token. In some tests it sits behind slowFront, a
 * local HTTP proxy that rewrites addresses and sends sound files in timed chunks. The empty
 * compose rule attaches to whatever activity launch starts. Every wait goes through await, which
 * lists the texts on screen when it times out. tearDown closes the activity, stops both servers
 * and deletes the temporary folder.
 */
package app.sounds.sync

import android.content.Context
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.bellavio.MainActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PackServer

/** The library screen as the app starts it: its pack rows, opening a pack or Settings, syncing and downloading. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Created at construction, before any launch, so tests can add JSON files that the library
     * reads when it starts.
     */
    private val packsDir = File(context.filesDir, "packs").apply { mkdirs() }
    /**
     * The server's content root: packs/ holds pack files and audio/ holds sound files.
     */
    private val serverDir: File = Files.createTempDirectory("library").toFile()
    private var server: PackServer? = null
    private var scenario: ActivityScenario<MainActivity>? = null
    private var front: HttpServer? = null

    @After
    fun tearDown() {
        // Each release uses a null-safe call, so a test that never launched, or never started a
        // server, still tears down without error.
        scenario?.close()
        server?.stop()
        front?.stop(0)
        serverDir.deleteRecursively()
    }

    /**
     * Builds a minimal pack in JSON with single quotes, then swaps them for double quotes. It has
     * one bundled source, tone.wav, one music cue m and one phase named by phase, so the player's
     * phase label shows which pack opened.
     */
    private fun pack(id: String, name: String, phase: String = "Dusk") =
        ("{'schemaVersion':1,'id':'$id','name':'$name','version':'1','audio':{'sources':{'s':{'type':'bundled','uri':'tone.wav'}}," +
            "'cues':{'m':{'kind':'music','sources':['s']}}},'phases':[{'id':'one','name':'$phase','music':'m'}]," +
            "'initialPhase':'one','events':[],'triggers':[]}").replace('\'', '"')

    /** Starts the app on the library (files and server are set up before, as the app would find them). */
    private fun launch() {
        // Called only after the files and server settings are in place, because the library loads
        // them as the activity starts.
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    private fun shows(text: String, substring: Boolean = true) =
        rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    /**
     * Gathers every text of every node that has one. It feeds timeout messages and the sampling of
     * download status lines.
     */
    private fun texts() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
        .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    /** Waits for [check], failing with the texts on screen. */
    private fun await(timeout: Long = 30_000, check: () -> Boolean) = try {
        rule.waitUntil(timeout, check)
    } catch (e: ComposeTimeoutException) {
        // Rethrown as an assertion failure whose message lists what the screen showed at the
        // timeout.
        throw AssertionError("timed out showing ${texts()}", e)
    }

    private fun waitFor(text: String) = await { shows(text) }

    /** Whether a sync runs: the pull-to-refresh indicator spins. */
    private fun refreshing() = rule.onAllNodes(
        SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate),
    ).fetchSemanticsNodes().isNotEmpty()

    /** A front for the stand-in at [target]: passes each call on, but sends sound files slowly, as a slow network would. */
    private fun slowFront(target: String): String {
        // Port 0 lets the system pick a free port, which is read back into base.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).also { front = it }
        val base = "http://127.0.0.1:${http.address.port}"
        http.createContext("/") { ex ->
            val call = URL(target + ex.requestURI).openConnection() as HttpURLConnection
            call.requestMethod = ex.requestMethod
            ex.requestHeaders.getFirst("Authorization")?.let { call.setRequestProperty("Authorization", it) }
            val code = call.responseCode
            // HttpURLConnection gives the body of an error status only through errorStream, so the
            // stream is picked by code; a missing stream gives an empty body.
            val body = (if (code < 400) call.inputStream else call.errorStream)?.readBytes() ?: ByteArray(0)
            // Only the content type and the pack revision header are copied back to the app.
            listOf("Content-Type", "X-Pack-Revision").forEach { h -> call.getHeaderField(h)?.let { ex.responseHeaders.set(h, it) } }
            val slow = ex.requestURI.path.startsWith("/api/assets/")
            // The manifest names the files by the stand-in's address: name them by this front's.
            val bytes = if (slow) body else String(body).replace(target, base).toByteArray()
            // In the HttpServer API a length of -1 means no body, which an empty reply needs;
            // otherwise the exact length is declared.
            ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { out ->
                for (at in bytes.indices step CHUNK) {
                    out.write(bytes, at, minOf(CHUNK, bytes.size - at))
                    out.flush()
                    if (slow) Thread.sleep(200)
                }
            }
        }
        http.start()
        return base
    }

    /** The Download button of the row of [name], scrolled into view. */
    private fun download(name: String) {
        // Scrolling first composes the row. The button is then matched as a clickable Download
        // with an ancestor carrying the pack's name, so another row's button cannot match.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(name))
        rule.onNode(hasText("Download") and hasClickAction() and hasAnyAncestor(hasText(name))).performClick()
    }

    @Test
    fun listsTheBundledPackAndEveryReadablePackFileByName() {
        // Written out of name order, so the order on screen must come from sorting by name.
        File(packsDir, "zebra.json").writeText(pack("zebra", "Zebra Night"))
        File(packsDir, "aurora.json").writeText(pack("aurora", "Aurora Drift"))
        // This file lacks the fields a pack needs, so it must not be listed.
        File(packsDir, "broken.json").writeText("""{"schemaVersion":1,"id":"broken","name":"Broken Pack"}""")
        launch()
        waitFor("Tavern Quest")
        // With no saved server the library shows this notice.
        rule.onNodeWithText("No server set up").assertExists()
        // By name: the pack that doesn't parse would sit between these two rows.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Aurora Drift"))
        rule.onNodeWithText("Tavern Quest").assertExists()
        rule.onNodeWithText("Broken Pack").assertDoesNotExist()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Zebra Night"))
        // Download with no server saved shows a message instead of starting a transfer.
        rule.onAllNodesWithText("Download").onFirst().performClick()
        waitFor("Set up a server in Settings to download sounds.")
    }

    @Test
    fun aPackOpensItsPlayerAndTheSettingsActionOpensSettings() {
        File(packsDir, "zebra.json").writeText(pack("zebra", "Zebra Night", phase = "Midnight Hunt"))
        launch()
        waitFor("Zebra Night")
        rule.onNodeWithContentDescription("Settings").performClick()
        // The settings screen is recognised by its Server URL field.
        waitFor("Server URL")
        rule.onNodeWithContentDescription("Back").performClick()
        waitFor("Zebra Night")
        rule.onNodeWithText("Zebra Night").performClick()
        // Exact match on the library's title text: the player is showing once the phase name
        // appears and that title is gone.
        await { shows("Midnight Hunt") && !shows("Bellavio", substring = false) }
    }

    @Test
    fun withAServerTheLibrarySyncsAndARowDownloadsItsSounds() {
        File(serverDir, "packs").mkdirs()
        File(serverDir, "packs/alpha.json").writeText(pack("alpha", "Alpha"))
        // 8 x 65,536 = 524,288 bytes of a repeating 0 to 39 pattern. That is eight slowed chunks,
        // and easy to compare byte for byte.
        val tone = File(serverDir, "audio/tone.wav").apply { parentFile.mkdirs(); writeBytes(ByteArray(8 * CHUNK) { (it % 40).toByte() }) }
        // The pack server starts on a free port with its token and is wrapped by slowFront; the
        // app only ever sees the front's address.
        val url = slowFront(PackServer(serverDir, "secret").also { server = it }.let { it.start(0); it.baseUrl() })
        // Saving the front's address and the token before launch makes the library sync as soon as
        // it opens.
        runBlocking { MainActivity.container(context).stateStore.saveServer(url, "secret") }
        launch()
        // Opening the library synced the server's pack onto the phone.
        await { shows("Alpha") && !refreshing() }
        assertTrue(File(packsDir, "alpha.json").exists())
        rule.onNodeWithText("No server set up").assertDoesNotExist()
        // Pulling the list down re-syncs and says how it went.
        File(serverDir, "packs/beta.json").writeText(pack("beta", "Beta"))
        // Pull-to-refresh syncs again. The one pack added on the server gives "Updated 1
        // pack(s).".
        rule.onNode(hasScrollAction()).performTouchInput { swipeDown() }
        waitFor("Updated 1 pack(s).")
        waitFor("Beta")

        download("Alpha")
        // The row shows the server's processing, then the download's progress, then that it is done.
        val seen = mutableSetOf<String>()
        // Each poll adds any status line on screen to seen, so short-lived states are caught
        // before Sounds downloaded shows. The longer timeout covers the slowed transfer.
        await(60_000) {
            texts().filterTo(seen) { it.startsWith("Preparing sounds") || it.startsWith("Downloading sounds") }
            shows("Sounds downloaded")
        }
        assertTrue(seen.toString(), seen.any { it.startsWith("Preparing sounds on the server… ") })
        // More than one distinct Downloading line shows that progress was reported as the chunks
        // arrived.
        assertTrue(seen.toString(), seen.count { it.startsWith("Downloading sounds… ") } > 1)
        // Exactly one asset file is stored, and its bytes match the server's file.
        val asset = File(context.filesDir, "audio/assets").listFiles()!!.single()
        assertTrue(asset.readBytes().contentEquals(tone.readBytes()))
        // The per-pack map ties source id s to the stored asset's file name.
        assertEquals("{\"s\":\"${asset.name}\"}", File(context.filesDir, "audio/packs/alpha.json").readText())
    }

    /** Saves a server in Settings, as a user does, and goes back to the library. */
    private fun setUpServer(url: String, token: String, answer: String) {
        waitFor("Server URL")
        // Fields are found by their label text, and their content is replaced, not appended to.
        rule.onNodeWithText("Server URL").performTextReplacement(url)
        rule.onNodeWithText("Access token").performTextReplacement(token)
        rule.onNodeWithText("Save and test").performClick()
        // Waits for the connection test's result line, which differs for a reachable and an
        // unreachable server.
        waitFor(answer)
        rule.onNodeWithContentDescription("Back").performClick()
    }

    @Test
    fun aServerSetUpInSettingsSyncsTheLibraryWithoutAPull() {
        File(serverDir, "packs").mkdirs()
        File(serverDir, "packs/alpha.json").writeText(pack("alpha", "Alpha"))
        val url = PackServer(serverDir, "secret").also { server = it }.let { it.start(0); it.baseUrl() }
        launch()
        waitFor("Tavern Quest")
        // With no server saved, the library's prompt leads to settings.
        rule.onNodeWithText("Set up a server").performClick()
        // A server that can't be reached leaves the library as it was, and the app running.
        setUpServer("http://127.0.0.1:1", "secret", "Couldn't reach the server")
        // Once any server is saved the no-server notice goes, even if that server cannot be
        // reached. The wait also needs the sync indicator to stop.
        await { shows("Tavern Quest") && !shows("No server set up") && !refreshing() }
        rule.onNodeWithContentDescription("Settings").performClick()
        // The second save replaces the unreachable address; "Connected to" begins the success
        // line.
        setUpServer(url, "secret", "Connected to")
        // Alpha appears without a pull, because saving a working server syncs the library.
        await { shows("Alpha") }
        assertTrue(File(packsDir, "alpha.json").exists())
    }

    private companion object {
        /**
         * 64 x 1,024 = 65,536 bytes: the proxy's write size and the unit for the test's sound
         * file.
         */
        const val CHUNK = 64 * 1024
    }
}
