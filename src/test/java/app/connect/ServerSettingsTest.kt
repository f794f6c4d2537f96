/*
 * Points PackApi at a local HttpServer that answers every path with status 200 and the body
 * "{oops", and expects health() to throw ApiDecodeException. The API's settings lambda reads the
 * store's settingsFlow, so the server URL is saved before the call.
 */
package app.connect

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import api.ApiDecodeException
import app.bellavio.api.PackApi
import app.bellavio.data.ChannelGroup
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PackApi's error for an answer it can't read (the Settings screen's test covers the token and network errors). */
@RunWith(RobolectricTestRunner::class)
class ServerSettingsTest {
    private val dir: File = Files.createTempDirectory("connect").toFile()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val store = ChannelGroup(PreferenceDataStoreFactory.create(scope = scope) { File(dir, "settings.preferences_pb") })
    private val api = PackApi(OkHttpClient()) { store.settingsFlow.first() }

    @After
    fun tearDown() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test(expected = ApiDecodeException::class)
    fun anAnswerThatIsNotJsonIsADecodeError(): Unit = runBlocking {
        // Port 0 lets the system pick a free port, which the test reads back from
        // junk.address.port.
        val junk = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The declared length of 5 matches the five bytes written.
        junk.createContext("/") { ex -> ex.sendResponseHeaders(200, 5); ex.responseBody.use { it.write("{oops".toByteArray()) } }
        junk.start()
        try {
            store.saveServer("http://127.0.0.1:${junk.address.port}", "")
            api.health()
        } finally {
            // Stopping in finally frees the port even when the expected exception leaves the
            // block.
            junk.stop(0)
        }
    }
}
