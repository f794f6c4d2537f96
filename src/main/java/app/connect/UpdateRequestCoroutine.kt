/*
 * Saves finished volumes, then drops the draft so the stored volumes show again.
 */
package app.connect

import kotlinx.coroutines.flow.update
import preferences.Volumes

internal suspend fun ServerViewModel.updateRequestCoroutine(volumes: Volumes) {
    settings.saveVolumes(volumes)
    drafts.update { it.copy(volumes = null) }
}
