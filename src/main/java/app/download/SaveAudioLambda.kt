/*
 * Runs a pack sync and publishes its result as the pack's final state, turning API and I/O errors
 * into a failure message.
 */
package app.download

import api.ApiException
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.util.concurrent.CancellationException

class SaveAudioLambda(
    private val downloader: PackDownloader,
    private val packName: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = try {
            downloader.syncPack(packName)
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled sync ends the coroutine and is not published as a
            // failure.
            throw e
        } catch (e: ApiException) {
            DownloadState.Failed(e.message.orEmpty())
        } catch (e: IOException) {
            DownloadState.Failed("Couldn't save audio: ${e.message}")
        }
        // This overwrites any progress state that the sync left for the pack.
        downloader.updateState(packName, state)
    }
}
