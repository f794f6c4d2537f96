package app.packs

import app.bellavio.api.PackApi
import app.bellavio.data.AndroidAssetSource
import api.ApiException
import app.server.ServerClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import model.PackException
import model.PackParser
import java.io.File

/**
 * The pack library: the packs bundled in the app's assets and those synced from the server into
 * [packsDir] (`<id>.json` with its `<id>.revision`), merged by pack id and published in [results].
 */
class PackRepository(
    @JvmField val context: AndroidAssetSource,
    @JvmField val packsDir: File,
    private val api: PackApi,
) : ServerClient {
    /** One sync at a time: a second one waits and finds the revisions the first stored. */
    private val syncing = Mutex()

    @JvmField
    val packsState = MutableStateFlow<Any?>(emptyList<LibraryPack>())

    @Suppress("UNCHECKED_CAST")
    val results: StateFlow<List<LibraryPack>> = packsState as StateFlow<List<LibraryPack>>

    /** Reads the bundled and the phone's packs again and publishes them. */
    suspend fun load() {
        withContext(Dispatchers.IO, PackLoader(this, null).block<Unit>())
    }

    /**
     * Fetches each server pack whose revision differs from the stored one and keeps those that
     * [PackParser] reads (the others are reported as rejected, any older copy stays), then reloads.
     */
    suspend fun syncPacks(): PackSyncResult = syncing.withLock {
        val updated = ArrayList<String>()
        val rejected = LinkedHashMap<String, String>()
        for (pack in api.packs()) {
            val stored = withContext(Dispatchers.IO, PackRevisionReader(this, pack.packId, null).block<String?>())
            if (stored == pack.revision) continue
            val json = api.pack(pack.packId).json
            try {
                PackParser.parse(json)
            } catch (e: PackException) {
                rejected[pack.packId] = e.message.orEmpty()
                continue
            }
            withContext(Dispatchers.IO, PackWriter(this, pack, json, null).block<Unit>())
            updated += pack.packId
        }
        load()
        PackSyncResult(updated, rejected)
    }

    /**
     * Syncs the library from the saved server (the one at [url], which [api] reads). As the unforced
     * sync at start, a server that can't be reached or refuses the token leaves the library as it was.
     */
    override suspend fun fetchServer(url: String) {
        try {
            syncPacks()
        } catch (e: ApiException) {
            // Silent, as the unforced sync: the library stays as it was.
        }
    }

    /** The decompiled `withContext` bodies of this class, as the suspend blocks they are. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.block() = this as suspend CoroutineScope.() -> T
}
