/*
 * Shows the app's update status as a card and lets the user act on it. UpdatePanel takes the
 * updater host from the app container local, collects its controller's state flow and hands that
 * state, plus the host's check and install functions, to the private UpdateCard. UpdateCard then
 * chooses the title text, an optional progress bar or error line, and the action buttons for each
 * UpdateState. The Download, Install and Retry buttons all call the same install callback; only
 * the outlined button calls check.
 */
package update

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SystemUpdate
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bellavio.core.data.update.UpdateState
import app.bellavio.di.AppContainer
import app.bellavio.di.AppContainerLocals

@Composable
private fun UpdateCard(
    updateState: UpdateState,
    onCheck: () -> Unit,
    onInstall: () -> Unit,
    canCheck: Boolean,
    theme: ColorScheme
) {
    val type = MaterialTheme.typography
    // Kept as a flag because the check button below must stay hidden for the whole download.
    val downloading = updateState is UpdateState.Downloading
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Icon(Icons.Rounded.SystemUpdate, null)
            // The weight gives the title all spare width, so the spinner stays pinned at the row's
            // end.
            Text(updateText(updateState), Modifier.weight(1f), style = type.titleMedium)
            if (updateState is UpdateState.Checking) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            }
        }
        // Only Downloading and Failed add a second line; every other state goes straight to the
        // buttons.
        when (updateState) {
            is UpdateState.Downloading -> LinearProgressIndicator(
                progress = { updateState.progress },
                modifier = Modifier.fillMaxWidth()
            )
            is UpdateState.Failed -> Text(updateState.message, color = theme.error, style = type.bodySmall)
            else -> Unit
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Retry appears only when the failure carries a release, so a failed check offers no
            // retry and only the check button, if allowed.
            when (updateState) {
                is UpdateState.Available -> Button(onClick = onInstall) {
                    Text("Download")
                }
                is UpdateState.ReadyToInstall -> Button(onClick = onInstall) {
                    Text("Install")
                }
                is UpdateState.Failed -> if (updateState.release != null) {
                    Button(onClick = onInstall) {
                        Text("Retry")
                    }
                }
                else -> Unit
            }
            // For example, the panel with canCheck false never shows this button, and with
            // canCheck true it still hides it while Checking or Downloading.
            if (canCheck && !downloading && updateState !is UpdateState.Checking) {
                OutlinedButton(onClick = onCheck) {
                    Text("Check for updates")
                }
            }
        }
    }
}

/**
 * A Failed state with a release reads as "Update to <version>", so the title names the version and
 * the error line below gives the reason.
 */
private fun updateText(state: UpdateState): String = when (state) {
    UpdateState.Idle -> "Updates come from your server"
    UpdateState.Checking -> "Checking for updates\u2026"
    UpdateState.UpToDate -> "Bellavio is up to date"
    is UpdateState.Available -> "Update available: ${state.release.versionName}"
    is UpdateState.Downloading -> "Downloading ${state.release.versionName}\u2026"
    is UpdateState.ReadyToInstall -> "Ready to install ${state.release.versionName}"
    is UpdateState.Failed -> state.release?.let { "Update to ${it.versionName}" } ?: "Couldn't check for updates"
}

/**
 * The update card on the app's update host: in Settings with "Check for updates" ([canCheck]), and
 * as the library's banner without it.
 */
@Composable
fun UpdatePanel(canCheck: Boolean, modifier: Modifier = Modifier) {
    // The cast is unchecked, so this line depends on LocalAppContainer actually providing an
    // AppContainer.
    @Suppress("UNCHECKED_CAST")
    val local = AppContainerLocals.LocalAppContainer as ProvidableCompositionLocal<AppContainer>
    val host = local.current.updater
    // Each new state the controller emits recomposes the card, which swaps its text and buttons.
    val updateState by host.controller.state.collectAsState()
    Card(modifier.fillMaxWidth()) {
        UpdateCard(updateState, host::check, host::install, canCheck, MaterialTheme.colorScheme)
    }
}
