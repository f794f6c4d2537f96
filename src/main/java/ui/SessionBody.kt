package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.player.ConfigScreen
import app.player.Ready
import app.player.SessionSettings
import app.player.SessionUiState
import compose.Calls

/**
 * The scaffold body of a running session: the session content (ConfigScreen kind 1) inside the
 * scaffold's insets. [onOpenMixer] opens the mixer sheet; the top bar's mixer action opens it
 * here, so the body itself has no control of its own for it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SessionBody(state: SessionUiState, contentPadding: PaddingValues, settings: SessionSettings, onOpenMixer: () -> Unit) {
    Box(Modifier.fillMaxSize().padding(contentPadding)) {
        Calls.content(ConfigScreen(Ready(state), settings.viewModel, { settings.onOpenLog() }, 1))()
    }
}
