package app.bellavio.core.data.update

import api.AppReleaseDto
import java.io.File

/** Where the app update stands: checked, offered, downloading, ready to install, or failed. */
sealed interface UpdateState {
    data object Idle : UpdateState

    data object Checking : UpdateState

    data object UpToDate : UpdateState

    data class Available(@JvmField val release: AppReleaseDto) : UpdateState

    /** [progress] runs from 0 to 1. */
    data class Downloading(@JvmField val release: AppReleaseDto, @JvmField val progress: Float) : UpdateState

    data class ReadyToInstall(@JvmField val release: AppReleaseDto, @JvmField val file: File) : UpdateState

    /** A failed check has no [release]; a failed download or install keeps it, so it can be retried. */
    data class Failed(@JvmField val message: String, @JvmField val release: AppReleaseDto?) : UpdateState
}
