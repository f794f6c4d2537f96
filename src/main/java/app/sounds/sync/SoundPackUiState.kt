package app.sounds.sync

import app.download.DownloadState
import app.packs.LibraryPack

/** What the library screen shows: the packs, their downloads, the server and the sync flags. */
typealias SoundPackUiState = ServerConfig

/** The library screen state (read as ServerConfig by the list builder). */
data class ServerConfig(
    val catalog: List<LibraryPack> = emptyList(),
    val results: Map<String, DownloadState> = emptyMap(),
    val server: String? = null,
    val showError: Boolean = false,
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val message: String? = null,
) {
    /** Whether a server is set up; without one the list shows the server hint. */
    @JvmField
    val configured: Boolean = server != null

    /** One row per pack, with its download state. */
    @JvmField
    val packs: List<PackSelection> = catalog.map { PackSelection(it.pack.id, it.pack.name, it.origin, results[it.pack.id]) }
}

/** The sync flags and the message of the library screen. */
data class SyncUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val message: String?,
)

/** One pack row of the library list. */
data class PackSelection(
    @JvmField val packId: String,
    @JvmField val name: String,
    @JvmField val origin: app.packs.PackOrigin?,
    @JvmField val download: DownloadState?,
)
