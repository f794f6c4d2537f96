/*
 * Exercises the pack library with the app's real pieces. PackRepository reads the bundled assets
 * and a packs folder in Robolectric's files dir, PackDownloader writes under files/audio, and
 * SoundPackViewModel sits on top of both. PackApi reads the server URL and token from a
 * ChannelGroup DataStore. Tests serve packs from a local PackServer, or from a hand-made
 * HttpServer for a crafted manifest, save its address, then check names, origins, messages,
 * revision files and written files. View-model state is observed with await.
 */
package app.packs

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.bellavio.api.PackApi
import app.bellavio.data.AndroidAssetSource
import app.bellavio.data.ChannelGroup
import app.download.Finished
import app.download.PackDownloader
import app.sounds.sync.SoundPackViewModel
import app.sounds.sync.SoundPackUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.PackServer
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest

/** The library: bundled and phone packs, sync with the stand-in server, and audio downloads. */
@RunWith(RobolectricTestRunner::class)
class PackLibraryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val serverDir = Files.createTempDirectory("packserver").toFile()
    /**
     * The phone's own pack copies; a file here with a bundled pack's id replaces that bundled
     * pack.
     */
    private val packsDir = File(context.filesDir, "packs")
    /**
     * Set by serve; stop null-checks it because not every test starts a server.
     */
    private var server: PackServer? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val settings = ChannelGroup(PreferenceDataStoreFactory.create(scope = scope) {
        File(context.filesDir, "datastore/test.preferences_pb")
    })
    /**
     * The API's settings lambda reads the saved server, so saveServer decides where later calls
     * go.
     */
    private val api = PackApi(OkHttpClient()) { settings.settingsFlow.first() }
    private val repository = PackRepository(AndroidAssetSource(context.assets), packsDir, api)
    private val downloader = PackDownloader(api, File(context.filesDir, "audio"), scope)

    @After
    fun stop() {
        server?.stop()
        scope.cancel()
    }

    /**
     * Builds a minimal readable pack in single quotes, then swaps them for double quotes; extra is
     * appended inside the sources object.
     */
    private fun pack(id: String, name: String, extra: String = "") =
        ("{'schemaVersion':1,'id':'$id','name':'$name','version':'1','audio':{'sources':{'s':{'type':'bundled','uri':'tone.wav'}$extra}," +
            "'cues':{'m':{'kind':'music','sources':['s']}}},'phases':[{'id':'one','name':'One','music':'m'}]," +
            "'initialPhase':'one','events':[],'triggers':[]}").replace('\'', '"')

    private fun serve(vararg packs: Pair<String, String>): String {
        File(serverDir, "packs").mkdirs()
        packs.forEach { (id, json) -> File(serverDir, "packs/$id.json").writeText(json) }
        // Starts a PackServer with the token "secret" on a free port and returns its base URL.
        val s = PackServer(serverDir, "secret").also { server = it }
        s.start(0)
        return s.baseUrl()
    }

    private fun names() = repository.results.value.map { it.pack.name }

    /** Waits for the view model's state to meet [done], running the main looper meanwhile. */
    private fun SoundPackViewModel.await(done: (SoundPackUiState) -> Boolean): SoundPackUiState {
        // A collector on the main dispatcher keeps uiState subscribed while the loop reads its
        // value, and is cancelled in finally.
        val job = scope.launch(Dispatchers.Main) { uiState.collect { } }
        val deadline = System.currentTimeMillis() + 20_000
        try {
            while (true) {
                // Idling runs the main-thread work, and the 20 ms sleep lets IO work finish; the
                // 20 s deadline is wall-clock time.
                shadowOf(Looper.getMainLooper()).idle()
                val state = uiState.value
                if (done(state)) return state
                check(System.currentTimeMillis() < deadline) { "timed out in $state" }
                Thread.sleep(20)
            }
        } finally {
            job.cancel()
        }
    }

    @Test
    fun thePhonesCopyOfABundledPackReplacesIt() = runBlocking {
        packsDir.mkdirs()
        File(packsDir, "tavern-quest.json").writeText(pack("tavern-quest", "Tavern Quest II"))
        repository.load()
        // The phone copy of "tavern-quest" is the only entry, named from its own file, and its
        // origin is SERVER.
        assertEquals(listOf("Tavern Quest II"), names())
        assertEquals(PackOrigin.SERVER, repository.results.value.single().origin)
    }

    @Test
    fun openingTheLibrarySyncsAndRefreshReportsTheOutcome() {
        // "bad" has only a schemaVersion, so the sync cannot read it and skips it.
        val url = serve("alpha" to pack("alpha", "Alpha"), "bad" to "{\"schemaVersion\":1}")
        runBlocking { settings.saveServer(url, "secret") }
        val vm = SoundPackViewModel(repository, downloader, settings)
        // Creating the view model syncs on its own; its first message reports the skip.
        val state = vm.await { it.message != null }
        assertEquals("Skipped 1 pack(s) this app can't read.", state.message)
        assertFalse("the installed packs are loaded", state.isLoading)
        assertTrue("Alpha" in state.catalog.map { it.pack.name })

        File(serverDir, "packs/bad.json").delete()
        // Clearing the message first makes each await below wait for the message the next refresh
        // sets.
        vm.showMessage(null)
        vm.fallbackToLocalPacks()
        vm.await { it.message == "Library is up to date." }

        // With the server stopped, the refresh reports that it can't reach it.
        server!!.stop()
        vm.showMessage(null)
        vm.fallbackToLocalPacks()
        vm.await { it.message?.startsWith("Couldn't reach the server") == true }
    }

    @Test
    fun withoutAServerRefreshSaysSo() {
        // No server was ever saved, so the refresh falls back to the packs on the phone.
        val vm = SoundPackViewModel(repository, downloader, settings)
        vm.fallbackToLocalPacks()
        assertEquals("No server set up, showing the packs on this phone.", vm.await { it.message != null }.message)
    }

    @Test
    fun syncFetchesOnlyChangedRevisionsAndARejectedPackKeepsTheOldCopy() = runBlocking {
        val url = serve("alpha" to pack("alpha", "Alpha"))
        // The server's revision for alpha, which the phone copies next to its pack file.
        File(serverDir, "packs/alpha.revision").writeText("r1")
        settings.saveServer(url, "secret")
        assertEquals(listOf("alpha"), repository.syncPacks().updatedPackIds)
        assertEquals("r1", File(packsDir, "alpha.revision").readText())

        // Same revision: not fetched, even though the server's file changed.
        File(serverDir, "packs/alpha.json").writeText(pack("alpha", "Alpha Renamed"))
        // An unchanged revision is not fetched again, so the phone keeps the old name.
        assertEquals(emptyList<String>(), repository.syncPacks().updatedPackIds)
        assertTrue("Alpha" in names())

        // A new revision that doesn't parse: rejected, the phone keeps its copy.
        File(serverDir, "packs/alpha.json").writeText("{\"id\":\"alpha\"}")
        File(serverDir, "packs/alpha.revision").writeText("r2")
        // Revision r2 carries a body that doesn't parse, so alpha is rejected while the phone
        // keeps r1 and its copy.
        val result = repository.syncPacks()
        assertEquals(setOf("alpha"), result.rejected.keys)
        assertEquals("r1", File(packsDir, "alpha.revision").readText())
        assertTrue("Alpha" in names())
    }

    @Test
    fun aLeftoverPartFileNeverCountsAsDownloaded() {
        File(serverDir, "audio").mkdirs()
        val tone = File(serverDir, "audio/tone.wav").apply { writeBytes(ByteArray(3000) { (it % 50).toByte() }) }
        // Adds a source "far" of type youtube next to the served tone.
        val url = serve("alpha" to pack("alpha", "Alpha", ",'far':{'type':'youtube','uri':'x'}".replace('\'', '"')))
        runBlocking { settings.saveServer(url, "secret") }
        // The asset id is the lowercase hex SHA-256 of the file's bytes plus ".wav".
        val assetId = MessageDigest.getInstance("SHA-256").digest(tone.readBytes()).joinToString("") { "%02x".format(it) } + ".wav"
        val assets = File(context.filesDir, "audio/assets").apply { mkdirs() }
        // A leftover partial file under that same id must not be taken as the finished download.
        File(assets, "$assetId.part").writeText("partial")

        val vm = SoundPackViewModel(repository, downloader, settings)
        vm.downloadPack("alpha")
        // The external source is not counted as failed.
        assertEquals(Finished(0), vm.await { it.results["alpha"] is Finished }.results["alpha"])
        // The asset holds the served bytes, not the partial text, so it was downloaded anew.
        assertTrue(File(assets, assetId).readBytes().contentEquals(tone.readBytes()))
        // The index maps source s to its asset id, and "far" gets no entry.
        assertEquals("{\"s\":\"$assetId\"}", File(context.filesDir, "audio/packs/alpha.json").readText())
    }

    @Test
    fun aManifestEntryWithAnInvalidAssetIdIsSkipped() = runBlocking {
        // A server whose manifest names one asset outside the pattern (a path that would leave the assets folder).
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // HttpServer picks the longest matching context prefix, so "/files/" serves both file URLs
        // and the manifest path gets its own answer.
        fun answer(path: String, body: String) = http.createContext(path) { ex ->
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        // The audio status reports both sources ready.
        answer("/api/packs/p/audio", "{'packId':'p','ready':2,'total':2,'sources':[{'sourceId':'a','state':'ready'},{'sourceId':'b','state':'ready'}]}".replace('\'', '"'))
        // Asset a's id contains "../", while b's is a plain file name.
        answer("/api/packs/p/audio/manifest", ("{'packId':'p','sources':{'a':{'state':'ready','assetId':'../escape.wav','url':'/files/a'}," +
            "'b':{'state':'ready','assetId':'good.wav','url':'/files/b'}}}").replace('\'', '"'))
        answer("/files/", "tone")
        http.start()
        try {
            // The token is empty, so the downloader is not expected to authenticate against this
            // server.
            settings.saveServer("http://127.0.0.1:${http.address.port}", "")
            downloader.saveAudio("p")
            assertEquals(Finished(0), downloader.state.value["p"])
            // Only b reaches the index, and nothing is written outside the assets folder.
            assertEquals("{\"b\":\"good.wav\"}", File(context.filesDir, "audio/packs/p.json").readText())
            assertFalse(File(context.filesDir, "audio/escape.wav").exists())
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            http.stop(0)
        }
    }
}
