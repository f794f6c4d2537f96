/*
 * Tests ChannelGroup, the settings repository, against a real preferences DataStore file in a
 * fresh temporary folder. One test reads the defaults when nothing is saved, and the other saves
 * theme, server and volumes, then reads them back through settingsFlow and serverFlow.
 */
package app.bellavio

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.bellavio.core.data.settings.ThemeMode
import app.bellavio.core.data.settings.Volumes
import app.bellavio.data.ChannelGroup
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The settings repository on a real preferences DataStore in a temporary folder. */
class SettingsStoreTest {
    private val dir: File = Files.createTempDirectory("settings").toFile()
    /**
     * The DataStore runs in this scope, which is cancelled before the folder is deleted, so no
     * write lands afterwards.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val store = ChannelGroup(
        PreferenceDataStoreFactory.create(scope = scope) { File(dir, "settings.preferences_pb") },
    )

    @After
    fun tearDown() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun nothingSavedReadsAsDarkWithNoServer() = runBlocking {
        val saved = store.settingsFlow.first()
        assertEquals(ThemeMode.DARK, saved.theme)
        assertEquals(Volumes(), saved.volumes)
        assertNull(store.serverFlow.first().server)
        // savedSettings and flow are the same Flow object as settingsFlow.
        assertSame(store.settingsFlow, store.savedSettings)
        assertSame(store.settingsFlow, store.flow)
    }

    @Test
    fun savedValuesReadBack() = runBlocking {
        store.saveTheme(ThemeMode.LIGHT)
        // The URL is stored with its surrounding spaces trimmed, as both reads below expect.
        store.saveServer(" http://127.0.0.1:8080 ", "token")
        store.saveVolumes(Volumes(master = 0.5f, music = 0.25f, sfx = 0.75f))
        val saved = store.settingsFlow.first()
        assertEquals(ThemeMode.LIGHT, saved.theme)
        assertEquals("http://127.0.0.1:8080", saved.serverUrl)
        assertEquals("token", saved.apiToken)
        assertEquals(Volumes(0.5f, 0.25f, 0.75f), saved.volumes)
        assertEquals("http://127.0.0.1:8080", store.serverFlow.first().server)
    }
}
