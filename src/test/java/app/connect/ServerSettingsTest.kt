package app.connect

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import api.ApiDecodeException
import api.ApiNetworkException
import app.bellavio.api.PackApi
import app.bellavio.core.data.settings.ThemeMode
import app.bellavio.core.data.settings.Volumes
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.UnauthorizedException
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PackServer

/** The settings screen's view model and PackApi against the server stand-in on a free local port. */
@RunWith(RobolectricTestRunner::class)
class ServerSettingsTest {
    private val dir: File = Files.createTempDirectory("connect").toFile()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val store = ChannelGroup(PreferenceDataStoreFactory.create(scope = scope) { File(dir, "settings.preferences_pb") })
    private val api = PackApi(OkHttpClient()) { store.settingsFlow.first() }
    private val server = PackServer(File(dir, "server").apply { resolve("packs").mkdirs() }, "secret")
    private val baseUrl: String

    init {
        File(dir, "server/packs/catan.json").writeText("""{"id":"catan"}""")
        server.start(0)
        baseUrl = server.baseUrl()
    }

    @After
    fun tearDown() {
        server.stop()
        scope.cancel()
        dir.deleteRecursively()
    }

    private fun <T> await(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Types the URL and token, saves and tests, and returns the connection state shown. */
    private fun saveAndTest(url: String, token: String): ConnectionState {
        val vm = ServerViewModel(store, api)
        val collector = scope.launch(Dispatchers.Main) { vm.uiState.collect {} }
        vm.onServerUrlChange(url)
        vm.onApiTokenChange(token)
        await { vm.uiState.value.takeIf { it.serverUrl == url && it.apiToken == token && it.hasUnsavedServer } }
        vm.onSaveAndTest()
        val state = await { vm.uiState.value.connection.takeIf { it != ConnectionState.Testing && it != ConnectionState.Idle } }
        collector.cancel()
        return state
    }

    @Test
    fun saveAndTestSavesTheServerAndReportsIt() = runBlocking {
        assertEquals(ConnectedState("Connected to Bellavio server ${PackServer.VERSION} · 1 pack(s)"), saveAndTest(baseUrl, "secret"))
        val saved = store.settingsFlow.first()
        assertEquals(baseUrl to "secret", saved.serverUrl to saved.apiToken)
    }

    @Test
    fun saveAndTestFailures() {
        assertEquals(FailedState("Found the server, but it didn't accept the token."), saveAndTest(baseUrl, "wrong"))
        val unreachable = saveAndTest("http://127.0.0.1:1", "secret")
        assertTrue(unreachable.toString(), (unreachable as FailedState).message.startsWith("Couldn't reach the server"))
    }

    @Test
    fun themeAndVolumesAreSaved() = runBlocking {
        val vm = ServerViewModel(store, api)
        vm.onThemeModeChange(ThemeMode.LIGHT)
        await { runBlocking { store.settingsFlow.first().theme }.takeIf { it == ThemeMode.LIGHT } }
        val volumes = Volumes(master = 0.5f, music = 0.25f, sfx = 0.75f)
        vm.onVolumesChange(volumes)
        assertEquals(volumes, vm.drafts.value.volumes)
        assertEquals(Volumes(), store.settingsFlow.first().volumes)
        vm.onVolumesChangeFinished()
        await { vm.drafts.value.takeIf { it.volumes == null } }
        assertEquals(volumes, store.settingsFlow.first().volumes)
    }

    @Test
    fun packApiCallsAndErrors() = runBlocking {
        store.saveServer(baseUrl, "secret")
        assertEquals(listOf("catan"), api.packs().map { it.packId })
        val pack = api.pack("catan")
        assertEquals("""{"id":"catan"}""" to api.packs()[0].revision, pack.json to pack.revision)

        store.saveServer(baseUrl, "wrong")
        expect<UnauthorizedException> { api.health() }
        store.saveServer("http://127.0.0.1:1", "")
        expect<ApiNetworkException> { api.health() }

        val junk = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        junk.createContext("/") { ex -> ex.sendResponseHeaders(200, 5); ex.responseBody.use { it.write("{oops".toByteArray()) } }
        junk.start()
        try {
            store.saveServer("http://127.0.0.1:${junk.address.port}", "")
            expect<ApiDecodeException> { api.health() }
        } finally {
            junk.stop(0)
        }
    }

    private inline fun <reified E : Exception> expect(block: () -> Unit) {
        try {
            block()
            fail("expected ${E::class.simpleName}")
        } catch (e: Exception) {
            if (e !is E) throw e
        }
    }
}
