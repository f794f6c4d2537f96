package update

import android.content.pm.PackageInstaller
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import api.AppReleaseDto
import app.bellavio.api.PackApi
import app.bellavio.core.data.settings.ThemeMode
import app.bellavio.core.data.settings.Volumes
import app.bellavio.core.data.update.UpdateState
import app.bellavio.install.AndroidUpdateInstaller
import app.bellavio.release.UpdateChecker
import app.bellavio.state.ServerResult
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PackServer

/** Checking, downloading and installing an app update from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val dir: File = Files.createTempDirectory("update").toFile()
    private val releases = File(dir, "server/releases").apply { mkdirs() }
    private val server = PackServer(File(dir, "server"), "secret")
    private var serverUrl = "http://127.0.0.1:${server.start(0)}"
    private val checker = UpdateChecker(PackApi(OkHttpClient()) { ServerResult(serverUrl, "secret", Volumes(), ThemeMode.DARK) }, File(dir, "updates"))
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @After
    fun tearDown() {
        server.stop()
        scope.cancel()
        dir.deleteRecursively()
    }

    private fun release(name: String) = File(releases, name).apply { writeBytes(ByteArray(200_000) { it.toByte() }) }

    private fun check(): UpdateState = runBlocking { checker.checkForUpdate(); checker.state.value }

    @Test
    fun checkForUpdates() {
        assertEquals(UpdateState.UpToDate, check())
        release("2026.11.14-${UpdateChecker.INSTALLED_VERSION_CODE}.apk")
        assertEquals(UpdateState.UpToDate, check())
        release("2027.01.02-1800.apk")
        assertEquals("2027.01.02", ((check() as UpdateState.Available).release as AppReleaseDto).versionName)
        serverUrl = "http://127.0.0.1:1"
        val failed = check() as UpdateState.Failed
        assertEquals(null, failed.release)
    }

    @Test
    fun downloadShowsProgressThenReadyToInstall() = runBlocking {
        val apk = release("2027.01.02-1800.apk")
        check()
        val seen = mutableListOf<UpdateState>()
        val watcher = scope.launch { checker.state.collect { seen += it } }
        val ready = checker.downloadUpdate() as UpdateState.ReadyToInstall
        watcher.cancel()
        assertTrue(apk.readBytes().contentEquals(ready.file.readBytes()))
        assertTrue(seen.toString(), seen.any { it is UpdateState.Downloading })
    }

    @Test
    fun sizeOrChecksumMismatchFailsWithRetry() = runBlocking {
        val apk = release("2027.01.02-1800.apk")
        check()
        apk.writeBytes(ByteArray(200_000) { 7 })
        val damaged = checker.downloadUpdate() as UpdateState.Failed
        assertTrue(damaged.message, damaged.message.contains("checksum") && damaged.release != null)
        apk.writeBytes(ByteArray(10))
        val short = checker.downloadUpdate() as UpdateState.Failed
        assertTrue(short.message, short.message.contains("wrong size") && short.release != null)
    }

    @Test
    fun installHandsTheApkToThePackageInstaller() {
        release("2027.01.02-1800.apk")
        check()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val installer = context.packageManager.packageInstaller
        val created = mutableListOf<Int>()
        val finished = mutableListOf<Int>()
        installer.registerSessionCallback(object : PackageInstaller.SessionCallback() {
            override fun onCreated(sessionId: Int) { created += sessionId }
            override fun onBadgingChanged(sessionId: Int) {}
            override fun onActiveChanged(sessionId: Int, active: Boolean) {}
            override fun onProgressChanged(sessionId: Int, progress: Float) {}
            override fun onFinished(sessionId: Int, success: Boolean) { finished += sessionId }
        }, Handler(Looper.getMainLooper()))
        UpdateHost(checker, AndroidUpdateInstaller(context), scope).install()
        // The app commits the session off the main thread; Android (the shadow) then finishes it.
        val end = System.currentTimeMillis() + 10_000
        while (finished.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(checker.state.value.toString(), listOf(1, 1), listOf(created.size, finished.size))
        assertTrue(checker.state.value is UpdateState.ReadyToInstall)
    }
}
