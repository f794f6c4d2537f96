/*
 * Runs the update checker against a real pack server over a temporary directory, with release
 * files written straight into the server's releases folder. Each test writes a release, calls
 * checkForUpdate under runBlocking and reads the checker's state value. The second test then
 * changes the file on disk and asks for a download.
 */
package update

import app.bellavio.api.PackApi
import app.bellavio.core.data.settings.ThemeMode
import app.bellavio.core.data.settings.Volumes
import app.bellavio.core.data.update.UpdateState
import app.bellavio.release.UpdateChecker
import app.bellavio.state.ServerResult
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PackServer

/** The update checker's rules against the server stand-in (the update card's test walks its paths). */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val dir: File = Files.createTempDirectory("update").toFile()
    private val releases = File(dir, "server/releases").apply { mkdirs() }
    private val server = PackServer(File(dir, "server"), "secret")
    /**
     * The URL uses whatever start(0) returns as its port, so the server is already running before
     * the checker is built.
     */
    private val serverUrl = "http://127.0.0.1:${server.start(0)}"
    private val checker = UpdateChecker(PackApi(OkHttpClient()) { ServerResult(serverUrl, "secret", Volumes(), ThemeMode.DARK) }, File(dir, "updates"))

    @After
    fun tearDown() {
        server.stop()
        dir.deleteRecursively()
    }

    /**
     * Fills 200,000 bytes with the counting values 0, 1, 2 and so on, cut to bytes, so every
     * release file has the same known size.
     */
    private fun release(name: String) = File(releases, name).apply { writeBytes(ByteArray(200_000) { it.toByte() }) }

    private fun check(): UpdateState = runBlocking { checker.checkForUpdate(); checker.state.value }

    @Test
    fun aReleaseOfTheInstalledVersionCodeIsUpToDate() {
        release("2026.11.14-${UpdateChecker.INSTALLED_VERSION_CODE}.apk")
        assertEquals(UpdateState.UpToDate, check())
    }

    @Test
    fun aFileOfTheWrongSizeFailsWithRetry() = runBlocking {
        val apk = release("2027.01.02-1800.apk")
        check()
        // Shrinking the file to 10 bytes after the check, away from the 200,000 seen then, is what
        // drives the download into its wrong-size failure.
        apk.writeBytes(ByteArray(10))
        val short = checker.downloadUpdate() as UpdateState.Failed
        assertTrue(short.message, short.message.contains("wrong size") && short.release != null)
    }
}
