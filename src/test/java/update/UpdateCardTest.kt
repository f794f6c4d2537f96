/*
 * Robolectric Compose tests drive the update card at the end of Settings against a local
 * PackServer whose releases folder is in a temp directory. Each test writes an APK into that
 * folder, presses buttons, and waits for text to appear. Before each test the server starts on a
 * free port, the app is pointed at it with the same key, and Settings is opened. After each test
 * the server stops, the coroutine scope is cancelled and the temp directory is deleted. The
 * version the card offers is the part of the release file name before the dash.
 */
package update

import android.content.pm.PackageInstaller
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.bellavio.MainActivity
import app.bellavio.core.data.update.UpdateState
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PackServer

/** The update card at the end of Settings (and the library's banner), against the stand-in's releases. */
@RunWith(RobolectricTestRunner::class)
class UpdateCardTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * JUnit makes a new instance for each test, so each test gets its own temp directory and
     * server.
     */
    private val dir: File = Files.createTempDirectory("updatecard").toFile()
    private val releases = File(dir, "server/releases").apply { mkdirs() }
    /**
     * The second argument is the same key that saveServer stores in the app, so the app's requests
     * match the server.
     */
    private val server = PackServer(File(dir, "server"), "secret")
    /**
     * Runs the state collector off the main thread; cancelled in tearDown so it does not outlive
     * the test.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @Before
    fun openSettings() {
        // Port 0 lets the system choose a free port, which baseUrl then reports.
        server.start(0)
        saveServer(server.baseUrl())
        rule.onNodeWithContentDescription("Settings").performClick()
    }

    @After
    fun tearDown() {
        server.stop()
        scope.cancel()
        dir.deleteRecursively()
    }

    private val container get() = MainActivity.container(rule.activity)

    /**
     * Blocks until the store has saved, so the next button press already uses the new server.
     */
    private fun saveServer(url: String) = runBlocking { container.stateStore.saveServer(url, "secret") }

    /**
     * 300,000 bytes of a repeating byte pattern; the checksum test later rewrites them to change
     * the file's content.
     */
    private fun release() = File(releases, "2027.01.02-1800.apk").apply { writeBytes(ByteArray(300_000) { it.toByte() }) }

    /**
     * Scrolls first because the card sits at the end of Settings and may be off screen.
     */
    private fun press(button: String) = rule.onNodeWithText(button).performScrollTo().performClick()

    /**
     * Waits up to 10 seconds for at least one node showing the text.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun checkForUpdates() {
        press("Check for updates")
        waitForText("Bellavio is up to date")
        // Loopback port 1 makes the next check fail, so the card shows its error text.
        saveServer("http://127.0.0.1:1")
        press("Check for updates")
        waitForText("Couldn't check for updates")
        // The real server comes back before the release is written, so the third check finds it.
        saveServer(server.baseUrl())
        release()
        press("Check for updates")
        waitForText("Update available: 2027.01.02")
        // The library shows the offer as its banner, without the check button.
        rule.onNodeWithContentDescription("Back").performClick()
        // The check button disappearing marks that the library screen is showing.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Check for updates").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Update available: 2027.01.02").assertExists()
    }

    @Test
    fun downloadThenInstallHandsTheApkToThePackageInstaller() {
        release()
        press("Check for updates")
        waitForText("Update available: 2027.01.02")
        // A copy-on-write list, because the collector adds from an IO thread while the test thread
        // reads.
        val seen = java.util.concurrent.CopyOnWriteArrayList<UpdateState>()
        val states = container.updater.controller.state
        // Collects every emitted state, so the short-lived Downloading state is caught even though
        // the card moves past it.
        scope.launch { states.collect { seen += it } }
        val installer = rule.activity.packageManager.packageInstaller
        val finished = mutableListOf<Int>()
        // Callbacks are posted to the main looper's handler; onFinished records each session that
        // Android finishes.
        installer.registerSessionCallback(object : PackageInstaller.SessionCallback() {
            override fun onCreated(sessionId: Int) {}
            override fun onBadgingChanged(sessionId: Int) {}
            override fun onActiveChanged(sessionId: Int, active: Boolean) {}
            override fun onProgressChanged(sessionId: Int, progress: Float) {}
            override fun onFinished(sessionId: Int, success: Boolean) { finished += sessionId }
        }, Handler(Looper.getMainLooper()))
        // The app hands the file on off the main thread; the session it commits is finished by
        // Android (the shadow). Callbacks run as the main looper idles.
        fun installs(): Int {
            // Idling the main looper runs any queued session callbacks before the count is read.
            shadowOf(Looper.getMainLooper()).idle()
            return finished.size
        }

        // "Download" downloads, then hands the file on at once; "Install" hands it on again.
        press("Download")
        waitForText("Ready to install 2027.01.02")
        assertTrue(seen.toString(), seen.any { it is UpdateState.Downloading })
        // The download alone leads to one finished install session.
        rule.waitUntil(10_000) { installs() == 1 }
        press("Install")
        // Pressing Install starts a second session with the same file.
        rule.waitUntil(10_000) { installs() == 2 }
    }

    @Test
    fun checksumMismatchFailsAndOffersRetry() {
        val apk = release()
        press("Check for updates")
        waitForText("Update available: 2027.01.02")
        // Same size but different bytes, written after the offer was shown, so the downloaded file
        // no longer matches the expected checksum.
        apk.writeBytes(ByteArray(300_000) { 7 })
        press("Download")
        // After the failure the card returns to its offer text, with the checksum error and a
        // Retry button.
        waitForText("Update to 2027.01.02")
        rule.onNodeWithText("checksum", substring = true).assertExists()
        rule.onNodeWithText("Retry").assertExists()
    }
}
