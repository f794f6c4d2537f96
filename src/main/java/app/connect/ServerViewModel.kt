/*
 * Holds the settings screen state. Unsaved edits to the URL, token and volumes sit in the drafts
 * flow, and uiState merges them over the stored settings. Saving the URL and token clears those
 * drafts and records the connection test result. A finished volume drag is saved and its draft
 * dropped, while theme changes go straight to storage. Each save runs in viewModelScope through
 * extension functions in this package.
 */
package app.connect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.PackApi
import data.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import api.ApiException
import network.UnauthorizedException
import preferences.ThemeMode
import preferences.Volumes

internal class ServerViewModel(
    internal val settings: SettingsRepository,
    private val api: PackApi,
) : ViewModel() {
    /**
     * A null field means there is no pending edit; the extension functions set a field back to
     * null once it is saved.
     */
    internal val drafts = MutableStateFlow(SettingsDraft(null, null, null, ConnectionState.Idle))

    /**
     * The third argument is true while a URL or token edit is unsaved: typing a URL sets it, and
     * connectCoroutine clears it.
     */
    val uiState: StateFlow<SettingsUiState> =
        combine(settings.savedSettings, drafts) { saved, draft ->
            // Pending edits take precedence over the stored settings.
            SettingsUiState(
                draft.serverUrl ?: saved.serverUrl,
                draft.apiToken ?: saved.apiToken,
                draft.serverUrl != null || draft.apiToken != null,
                draft.connection,
                draft.volumes ?: saved.volumes,
                saved.theme,
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            SettingsUiState("", "", false, ConnectionState.Idle, Volumes(), ThemeMode.DARK),
        )

    suspend fun connect(): ConnectionState =
        try {
            // health is called first, so if it fails, packs is not called; either exception
            // becomes a FailedState instead of escaping.
            val health = api.health()
            val packs = api.packs()
            ConnectedState("Connected to Bellavio server ${health.version} · ${packs.size} pack(s)")
        } catch (error: UnauthorizedException) {
            FailedState("Found the server, but it didn't accept the token.")
        } catch (error: ApiException) {
            // A null message gives an empty status text.
            FailedState(error.message ?: "")
        }

    fun onServerUrlChange(url: String) {
        drafts.update { it.copy(serverUrl = url) }
    }

    fun onApiTokenChange(token: String) {
        drafts.update { it.copy(apiToken = token) }
    }

    /** Saves the URL and token on screen, then tests them; the button waits while Testing. */
    fun onSaveAndTest() {
        val request = uiState.value
        // Testing is set before the launch, so the state changes even before the coroutine starts.
        drafts.update { it.copy(connection = ConnectionState.Testing) }
        viewModelScope.launch { connectCoroutine(request) }
    }

    fun onThemeModeChange(mode: ThemeMode) {
        viewModelScope.launch { sendRequestCoroutine(mode) }
    }

    /** Keeps the volumes as a draft while a slider moves. */
    fun onVolumesChange(volumes: Volumes) {
        drafts.update { it.copy(volumes = volumes) }
    }

    /** Saves the drafted volumes once the slider is let go. */
    fun onVolumesChangeFinished() {
        // Nothing is saved when no drag has left a draft.
        val volumes = drafts.value.volumes ?: return
        viewModelScope.launch { updateRequestCoroutine(volumes) }
    }
}
