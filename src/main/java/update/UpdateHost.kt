package update

import app.bellavio.install.AndroidUpdateInstaller
import app.bellavio.release.UpdateChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's update service: the checker ([controller]), the [installer], and the scope their work
 * runs in, so a check or download outlives the screen that started it.
 */
class UpdateHost(
    @JvmField val controller: UpdateChecker,
    @JvmField val installer: AndroidUpdateInstaller,
    private val scope: CoroutineScope,
) {
    /** "Check for updates". */
    fun check() {
        scope.launch { UpdateCheckWorker(this@UpdateHost).invokeSuspend() }
    }

    /** "Download", "Install" and "Retry": downloads when needed, then installs. */
    fun install() {
        scope.launch { UpdateInstallWorker(this@UpdateHost).invokeSuspend() }
    }
}
