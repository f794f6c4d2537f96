package app.sounds.sync

import androidx.compose.runtime.State
import app.server.ServerClient

suspend fun SoundPackViewModel.serverUrlRefresh(
    screenState: State<SoundPackUiState>,
    repository: ServerClient,
) {
    // With no server in the screen state, nothing is fetched and the message stays.
    val url = screenState.value.server ?: return
    repository.fetchServer(url)
    // Clears any message left from an earlier attempt.
    showMessage(null)
}
