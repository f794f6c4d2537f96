package ui

import androidx.compose.runtime.remember
import app.sounds.sync.ActionRunner
import app.sounds.sync.PackRow
import app.sounds.sync.PackSelection
import app.sounds.sync.SoundPackViewModel
import compose.Calls
import runtime.Composer

/**
 * The item content of the library list: the pack row at the given index. A tap hands its pack id
 * to [packAction] (ActionRunner kind 0, which opens the pack); its button downloads the pack's
 * sounds (kind 1). Kind 1 is the library's pack row.
 */
class PackRowContent(
    private val rows: List<*>,
    private val packAction: (Any?) -> Any?,
    private val viewModel: SoundPackViewModel,
    @Suppress("unused") private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
        val row = rows[(second as Number).toInt()] as PackSelection
        Calls.run(third as Composer) {
            val open = remember(packAction, row) { ActionRunner(packAction, 0, row) }
            val download = remember(viewModel, row) { ActionRunner(viewModel, 1, row) }
            PackRow(row, onOpen = { open.invoke() }, onDownload = { download.invoke() })
        }
        return Unit
    }
}
