package app.sounds.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The pack row's download action, launched in the view model's scope: starts the pack's download. */
class PackDownloadTask(
    private val viewModel: SoundPackViewModel,
    private val packId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.downloadPack(packId)
}
