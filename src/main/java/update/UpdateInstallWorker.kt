/*
 * Installs an update through the host. It takes the controller's downloaded update, or downloads
 * one first, and passes the file to the installer. IO and security failures during install become
 * controller errors.
 */
package update

import app.bellavio.core.data.update.UpdateState
import java.io.IOException

internal class UpdateInstallWorker(
    private val host: UpdateHost
) {
    suspend fun invokeSuspend() {
        // Use an already downloaded update if there is one, otherwise download it first.
        val ready = host.controller.state.value as? UpdateState.ReadyToInstall ?: host.controller.downloadUpdate() as? UpdateState.ReadyToInstall
        // Any download result other than ReadyToInstall ends the run here, before the installer is
        // called.
        if (ready == null) return
        try {
            host.installer.install(ready.file)
        } catch (error: IOException) {
            host.controller.showError(error.message ?: "Update failed")
        } catch (error: SecurityException) {
            host.controller.showError(error.message ?: "Android refused the update")
        }
    }
}
