package app.player

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * A task to show a "Coming soon" snackbar for the camera feature.
 */
class CameraComingSoonTask(private val snackbarHost: SnackbarHostState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // showSnackbar suspends until the snackbar is dismissed or times out.
        snackbarHost.showSnackbar("Camera mode is coming soon. The goblins are still hiding from it.")
    }
}
