/*
 * Runs one update check through the host's controller when invoked.
 */
package update

internal class UpdateCheckWorker(
    private val host: UpdateHost
) {
    suspend fun invokeSuspend() {
        host.controller.checkForUpdate()
    }
}
