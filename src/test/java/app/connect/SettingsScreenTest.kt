/*
 * Runs MainActivity under Robolectric beside a local PackServer that serves one pack with the
 * token "secret", and opens Settings before each test. Each test drives the screen through Compose
 * semantics: the server form's success and failure messages, the token toggle, a theme that
 * outlasts recreation, a volume slider that saves only on release, and the About texts. Saved
 * values are checked by reading the running activity's settingsFlow directly.
 */
package app.connect

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.core.view.WindowCompat
import app.bellavio.MainActivity
import app.bellavio.core.data.settings.ThemeMode
import app.bellavio.core.data.settings.Volumes
import app.bellavio.state.ServerResult
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PackServer

/** The Settings screen as the app starts it: server, theme, default volumes and About, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val dir: File = Files.createTempDirectory("settings").toFile()
    /**
     * The server's root and packs folder exist before the server is built.
     */
    private val server = PackServer(File(dir, "server").apply { resolve("packs").mkdirs() }, "secret")
    private lateinit var baseUrl: String

    @Before
    fun openSettings() {
        // A single pack file, so the success message reports 1 pack.
        File(dir, "server/packs/catan.json").writeText("""{"id":"catan"}""")
        server.start(0)
        // The base URL is read after start(0), once the free port is known.
        baseUrl = server.baseUrl()
        // Every test begins on the Settings screen, confirmed by its URL field.
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Server URL").assertExists()
    }

    @After
    fun tearDown() {
        server.stop()
        dir.deleteRecursively()
    }

    /**
     * Reads the store the running activity uses, blocking the test thread until the first value
     * arrives.
     */
    private fun saved(): ServerResult = runBlocking { MainActivity.container(rule.activity).stateStore.settingsFlow.first() }

    private fun waitForText(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun saveAndTest(url: String, token: String) {
        // Replacement clears the field first, so a second call does not append to the earlier URL.
        rule.onNodeWithText("Server URL").performTextReplacement(url)
        rule.onNodeWithText("Access token").performTextReplacement(token)
        rule.onNodeWithText("Save and test").performClick()
    }

    @Test
    fun saveAndTestShowsTheServer() {
        saveAndTest(baseUrl, "secret")
        waitForText("Connected to Bellavio server ${PackServer.VERSION} · 1 pack(s)")
        assertEquals(baseUrl to "secret", saved().let { it.serverUrl to it.apiToken })
        // The token is hidden until its toggle shows it.
        rule.onNodeWithContentDescription("Show token").performClick()
        rule.onNodeWithContentDescription("Hide token").assertExists()
    }

    @Test
    fun saveAndTestFailures() {
        saveAndTest(baseUrl, "wrong")
        waitForText("Found the server, but it didn't accept the token.")
        // An address where the test expects no server; the message is matched as a substring
        // because it continues with details.
        saveAndTest("http://127.0.0.1:1", "secret")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Couldn't reach the server", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun themeReThemesAtOnceAndStaysAfterRestart() {
        fun lightBars() = rule.activity.window.let { WindowCompat.getInsetsController(it, it.decorView).isAppearanceLightStatusBars }
        // The app starts dark, so the status bars are not light.
        assertEquals(false, lightBars())
        rule.onNodeWithText("Light").performScrollTo().performClick()
        rule.waitUntil(10_000) { lightBars() }
        // Recreating rebuilds the activity, so light bars afterwards mean the saved theme was read
        // back.
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        assertTrue(lightBars())
        assertEquals(ThemeMode.LIGHT, saved().theme)
    }

    @Test
    fun movingAVolumeSavesItOnReleaseAndAboutShows() {
        // The first node carrying range info is taken as the slider, which the assertions below
        // show is master.
        val slider = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).onFirst()
        slider.performScrollTo().performTouchInput { down(center); moveTo(centerLeft) }
        rule.waitForIdle()
        // While the finger is still down nothing is saved yet.
        assertEquals(Volumes(), saved().volumes)
        slider.performTouchInput { up() }
        // Release saves the dragged master level, and the music level stays 1.
        rule.waitUntil(10_000) { saved().volumes.master < 0.1f }
        assertEquals(1f, saved().volumes.music)

        // About sits at the bottom of the screen and is scrolled into view before its texts are
        // checked.
        rule.onNodeWithText("Bellavio 2026.11.14-1756").performScrollTo()
        rule.onNodeWithText("Your board game, scored live.").assertExists()
        rule.onNodeWithText("Fraunces and Inter fonts, SIL Open Font License.").assertExists()
    }
}
