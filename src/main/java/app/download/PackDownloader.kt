package app.download

import app.assets.AssetIds
import api.FileStatus
import app.network.PackApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.io.File
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.seconds

/**
 * Downloads the audio of packs below [rootDir] and publishes each pack's sync progress through [state].
 *
 * Every pack maps its terms to asset ids; the index is written under `packs/` and cached in memory,
 * the audio files themselves are stored under `assets/`.
 */
class PackDownloader(
    private val service: PackApi,
    @JvmField val rootDir: File,
    val scope: CoroutineScope,
) {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private val timeoutMillis = 2.seconds.inWholeMilliseconds
    private val resultsFlow = MutableStateFlow(emptyMap<String, DownloadState>())
    val state: StateFlow<Map<String, DownloadState>> = resultsFlow.asStateFlow()

    /** Fold [updated] into the published snapshot, publishing a fresh copy atomically. */
    fun updateState(deckName: String, updated: DownloadState) {
        resultsFlow.update { state ->
            when {
                // update may rerun this block on contention, so the current map is never mutated;
                // a fresh copy is returned instead.
                state.isEmpty() -> Collections.singletonMap(deckName, updated)
                else -> {
                    val copy = LinkedHashMap<String, DownloadState>(state)
                    copy += deckName to updated
                    copy
                }
            }
        }
    }

    private val packCache = ConcurrentHashMap<String, Map<String, String>>()
    @JvmField val packSerializer = MapSerializer(String.serializer(), String.serializer())

    fun assetFile(assetId: String): File = File(rootDir, "assets/$assetId")

    /** Downloads the pack's audio and publishes the outcome as its final state. */
    suspend fun saveAudio(packName: String) = SaveAudioLambda(this, packName)(scope)

    suspend fun syncPack(packName: String): DownloadState {
        // Poll the server while any of the pack's sources is still pending.
        var status = service.startPack(packName)
        while (status.sources.any { it.state in FileStatus.pendingStates }) {
            val filesPresent = status.sources.filter { it.state != FileStatus.EXTERNAL }
            // READY sources count as 1 and others as their progress; EXTERNAL ones are left out.
            // One READY and one at 0.5 gives 0.75; none gives 0.
            val fractionRemaining = filesPresent.map { if (it.state == FileStatus.READY) 1f else it.progress }
                .takeIf { it.isNotEmpty() }
                ?.average()
                ?.toFloat()
                ?: 0f
            updateState(packName, DownloadState.ServerProcessing(fractionRemaining, status.ready, status.total))
            // Waits two seconds between status polls.
            delay(timeoutMillis)
            status = service.getPackStatus(packName)
        }
        val manifest = service.getManifest(packName)
        val ready = manifest.sources
            .mapNotNull { (term, file) ->
                val assetId = file.assetId
                val url = file.url
                // Only READY files with both an asset id and a url are kept.
                if (file.state != FileStatus.READY || assetId == null || url == null)
                    null
                else if (!assetId.matches(AssetIds.pattern))
                    null // not a valid asset id; skip rather than feed it to the downloader
                else
                    term to ReadyAsset(assetId, url)
            }
            .toMap()
        downloadMissing(packName, ready)
        // Runs only after every download has returned, so an exception leaves the previous index
        // in place.
        storePack(packName, ready)
        // Counts FAILED files across the whole manifest.
        val total = manifest.sources.values.count { it.state == FileStatus.FAILED }
        return DownloadState.Finished(total)
    }

    /**
     * Downloads, one after another, each distinct asset of [sources] that is not on disk yet,
     * first into a `.part` file next to its destination, and reports the progress through [state].
     */
    suspend fun downloadMissing(packName: String, sources: Map<String, ReadyAsset>) {
        // Several terms may share one asset; each is fetched once, and ones already on disk are
        // skipped.
        val distinct = sources.values.distinctBy { it.assetId }.filter { !assetFile(it.assetId).exists() }
        for ((index, pair) in distinct.withIndex()) {
            updateState(
                /* deckName = */ packName,
                /* updated = */ DownloadState.Downloading(index.toFloat() / distinct.size, index, distinct.size)
            )
            val dest = assetFile(pair.assetId)
            // Writing to a .part file keeps a partial download from passing the exists check above
            // on a later run.
            val tempFile = File("${dest.path}.part")
            val callback = StateCallback(index, distinct, this, packName)
            service.download(pair.url, tempFile, callback)
            withContext(dispatcher, FileMover(tempFile, dest, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** The pack's term-to-asset-id index, read from disk once and then cached. */
    fun loadPack(packName: String): Map<String, String> = packCache.getOrPut(packName) {
        val file = File(rootDir, "packs/$packName.json")
        // A missing file yields an empty map, which is cached as well until storePack replaces it.
        if (file.exists())
            Json.decodeFromString(packSerializer, file.readText())
        else
            emptyMap()
    }

    /** Saves the pack's term-to-asset-id index and caches it. */
    suspend fun storePack(packName: String, sources: Map<String, ReadyAsset>) {
        val index = sources.mapValues { it.value.assetId }
        withContext(dispatcher, PackWriter(this, packName, LinkedHashMap(index), null) as suspend CoroutineScope.() -> Unit)
        // The cache is updated only after the write returns.
        packCache[packName] = index
    }
}
