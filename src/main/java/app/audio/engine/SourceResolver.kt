package app.audio.engine

import android.content.res.AssetManager
import android.net.Uri
import app.player.ResolveSourceFileLambda
import model.SourceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * Resolves a cue's logical source to something the player can read.
 * [kind] selects the strategy: 0 tries a list of resolvers in turn,
 * 1 looks in the bundled assets, anything else looks for a downloaded file.
 */
class SourceResolver(val kind: Int, val target: Any?) {

    @Suppress("UNCHECKED_CAST")
    suspend fun resolve(cue: ResolveRequest): SourceResolution {
        when (kind) {
            0 -> {
                // First playable result wins; otherwise every distinct reason is reported.
                val reasons = ArrayList<String>()
                // An unchecked cast: a list holding anything other than SourceResolver fails only
                // when that element is resolved.
                val resolvers = target as List<SourceResolver>
                for (resolver in resolvers) {
                    when (val result = resolver.resolve(cue)) {
                        is SourceResolution.Playable -> return result
                        is SourceResolution.Unavailable -> reasons.add(result.reason)
                    }
                }
                // Example: reasons "Not downloaded yet", "Not a bundled source", "Not downloaded
                // yet" join to "Not downloaded yet, Not a bundled source"; an empty list yields
                // "No resolver".
                return SourceResolution.Unavailable(reasons.distinct().joinToString().ifEmpty { "No resolver" })
            }
            1 -> {
                val source = cue.source
                if (source.type != SourceType.BUNDLED) {
                    return SourceResolution.Unavailable("Not a bundled source")
                }
                val path = "packs/${cue.packId}/audio/${source.uri}"
                // The asset is opened only to prove it exists, then closed at once.
                try {
                    (target as AssetManager).open(path).close()
                } catch (e: IOException) {
                    return SourceResolution.Unavailable("Bundled file missing: $path")
                }
                return SourceResolution.Playable("asset:///$path", false)
            }
            else -> {
                // The lookup runs on Dispatchers.IO so any blocking file access stays off the
                // caller's thread.
                val file = withContext(Dispatchers.IO, ResolveSourceFileLambda(this, cue, null) as suspend CoroutineScope.() -> File?)
                if (file == null) {
                    return SourceResolution.Unavailable("Not downloaded yet")
                }
                return SourceResolution.Playable(Uri.fromFile(file).toString(), true)
            }
        }
    }
}
