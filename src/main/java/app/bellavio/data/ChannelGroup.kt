/*
 * Keeps the user's settings in a preferences DataStore and exposes them as one mapped flow. Each
 * emission turns the stored preferences into a ServerResult and fills missing keys with defaults;
 * savedSettings and flow are that same flow under other names. serverFlow narrows it to the server
 * address. Each save method writes its keys in a single edit, so readers of the flow see all of
 * one save's values together.
 */
package app.bellavio.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.bellavio.core.data.settings.ThemeMode
import app.bellavio.core.data.settings.Volumes
import app.bellavio.state.ServerResult
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The settings repository on the preferences DataStore: server URL and token, default volumes
 * and theme. One flow of the saved settings, read as settingsFlow, savedSettings and flow.
 */
class ChannelGroup(private val dataStore: DataStore<Preferences>) {

    /** The saved settings; an unreadable file reads as the defaults. */
    @JvmField
    val settingsFlow: Flow<ServerResult> = dataStore.data
        .catch { error -> if (error is IOException) emit(emptyPreferences()) else throw error }
        .map { prefs ->
            val defaults = Volumes()
            // Missing keys read as defaults: an empty URL and token, volume levels of 1 from
            // Volumes, and the DARK theme. A stored theme name that matches no entry also reads as
            // DARK.
            ServerResult(
                serverUrl = prefs[SERVER_URL] ?: "",
                apiToken = prefs[API_TOKEN] ?: "",
                volumes = Volumes(
                    master = prefs[VOLUME_MASTER] ?: defaults.master,
                    music = prefs[VOLUME_MUSIC] ?: defaults.music,
                    sfx = prefs[VOLUME_SFX] ?: defaults.sfx,
                ),
                theme = prefs[THEME]?.let { name -> ThemeMode.entries.firstOrNull { it.name == name } } ?: ThemeMode.DARK,
            )
        }

    @JvmField
    val savedSettings: Flow<ServerResult> = settingsFlow

    @JvmField
    val flow: Flow<ServerResult> = settingsFlow

    /** The server part of the settings: the URL, or null while none is set up. */
    @JvmField
    val serverFlow: Flow<ServerSettings> = settingsFlow.map { saved ->
        val server = saved.serverUrl.takeIf { it.isNotBlank() }
        // A blank URL such as spaces only becomes null, so showError stays false until a real
        // address is saved.
        ServerSettings(server = server, showError = server != null)
    }

    suspend fun saveServer(url: String, token: String) {
        dataStore.edit { prefs ->
            prefs[SERVER_URL] = url.trim()
            prefs[API_TOKEN] = token.trim()
        }
    }

    suspend fun saveTheme(mode: ThemeMode) {
        // Stored by enum name, which settingsFlow matches back; renaming an entry would make older
        // saves read as DARK.
        dataStore.edit { prefs -> prefs[THEME] = mode.name }
    }

    suspend fun saveVolumes(volumes: Volumes) {
        dataStore.edit { prefs ->
            prefs[VOLUME_MASTER] = volumes.master
            prefs[VOLUME_MUSIC] = volumes.music
            prefs[VOLUME_SFX] = volumes.sfx
        }
    }

    private companion object {
        val SERVER_URL = stringPreferencesKey("server_url")
        val API_TOKEN = stringPreferencesKey("api_token")
        val VOLUME_MASTER = floatPreferencesKey("volume_master")
        val VOLUME_MUSIC = floatPreferencesKey("volume_music")
        val VOLUME_SFX = floatPreferencesKey("volume_sfx")
        val THEME = stringPreferencesKey("theme")
    }
}
