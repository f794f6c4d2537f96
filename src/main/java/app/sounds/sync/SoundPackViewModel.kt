package app.sounds.sync

import api.ApiException
import app.download.PackDownloader
import app.download.Starting
import app.packs.PackRepository
import app.settings.ChannelGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the sound packs screen state. On open it shows whatever is installed, then pulls the library
 * when a server is set up. Refresh forces a full re-sync.
 */
class SoundPackViewModel(
    private val packs: PackRepository,
    private val packAudio: PackDownloader,
    private val settings: ChannelGroup,
) : ViewModel() {

    /**
     * Holds the sync flags and the message, which uiState merges with the repository, download and
     * settings flows.
     */
    private val state = MutableStateFlow(SyncUiState(isLoading = true, isRefreshing = false, message = null))

    /** UI state combined from the repository, downloads, settings and sync state. */
    val uiState: StateFlow<SoundPackUiState> = combine(
        packs.results,
        packAudio.state,
        settings.serverFlow,
        state,
    ) { catalog, results, settingsState, syncState ->
        SoundPackUiState(
            catalog = catalog,
            results = results,
            server = settingsState.server,
            showError = settingsState.showError,
            isLoading = syncState.isLoading,
            isRefreshing = syncState.isRefreshing,
            message = syncState.message,
        )
    }.flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SoundPackUiState())

    init {
        viewModelScope.launch {
            // Show what is installed on disk before touching the server.
            packs.load()
            state.update { it.copy(isLoading = false) }
            // Only pull the library when a server is set up. With none, the installed packs we just
            // loaded stand on their own.
            if (settings.serverFlow.first().server != null) refreshPacks(force = false)
        }
    }

    /**
     * Syncs the library with the server. Only a forced re-sync reports the outcome and errors;
     * packs this app can't read are reported either way.
     */
    private suspend fun refreshPacks(force: Boolean) {
        state.update { it.copy(isRefreshing = true) }
        try {
            val result = packs.syncPacks()
            // Unreadable packs take precedence over the update count.
            if (result.rejected.isNotEmpty()) {
                val skipped = result.rejected.size
                showMessage("Skipped $skipped pack(s) this app can't read.")
            } else if (force) {
                val updated = result.updatedPackIds.size
                showMessage(
                    if (updated == 0) "Library is up to date." else "Updated $updated pack(s).",
                )
            }
        } catch (e: ApiException) {
            // An unforced sync fails silently. A forced one shows the exception's own text.
            if (force) showMessage(e.message ?: "")
        } finally {
            // Runs on success, on ApiException, and on any other throw or cancellation, so
            // isRefreshing never stays set. Only ApiException is swallowed.
            state.update { it.copy(isRefreshing = false) }
        }
    }

    /**
     * Passing null clears the current message.
     */
    fun showMessage(message: String?) = state.update { it.copy(message = message) }

    /** Starts downloading a pack's audio. Needs a server to be set up. */
    fun downloadPack(packId: String) {
        viewModelScope.launch {
            // first() reads the current server once, so setting one up later doesn't resume this
            // request.
            if (settings.serverFlow.first().server == null) {
                showMessage("Set up a server in Settings to download sounds.")
                return@launch
            }
            val existing = packAudio.state.value[packId]
            // A pack whose download is running is left alone. A new, finished or failed one is
            // started (again).
            if (existing == null || existing.isTerminal) {
                // Starting is recorded before the save is launched. The save runs in the
                // downloader's scope, so clearing this ViewModel doesn't cancel it.
                packAudio.updateState(packId, Starting.INSTANCE)
                packAudio.scope.launch { packAudio.saveAudio(packId) }
            }
        }
    }

    /** Forces a full re-sync when a server is set up. With no server set up, reloads the packs that
     * are already on this phone instead, and the current message says so. */
    fun fallbackToLocalPacks() {
        viewModelScope.launch {
            if (settings.serverFlow.first().server != null) {
                refreshPacks(force = true)
            } else {
                // Reloads from disk only. isRefreshing is never set on this path.
                packs.load()
                showMessage("No server set up, showing the packs on this phone.")
            }
        }
    }
}
