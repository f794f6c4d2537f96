/*
 * Provides two small composables. PhaseRow shows the pack's phases as a horizontal row and hands
 * the building of its items to LazyListContent, along with the current phase id and a selection
 * callback. ConnectionStatus turns the result of the settings' connection test into an icon line,
 * a plain "Testing…" text or nothing. The Java overloads adapt the composer, the modifier and the
 * untyped list and callback.
 */
package app.board

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.connect.ConnectedState
import app.connect.ConnectionState
import app.connect.ConnectionStateIdle
import app.connect.ConnectionStateTesting
import app.connect.FailedState
import app.player.LazyListContent
import app.player.PhaseUi
import app.ui.SettingsText
import compose.Adapters
import compose.Calls
import runtime.Composer

/** The pack's phases as a row of chips (LazyListContent mode 1); the current one is selected. */
@Composable
fun PhaseRow(phases: List<PhaseUi>, currentPhaseId: String, onPhaseSelected: (String) -> Unit, modifier: Modifier = Modifier) {
    // The items are spaced 8 dp apart.
    LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The callback receives an untyped value and casts it to the String phase id; the scope is
        // wrapped so LazyListContent can emit items into it.
        LazyListContent(phases, currentPhaseId, { phase: Any? -> onPhaseSelected(phase as String) }, 1).invoke(lazy.LazyListScopeRef(this))
    }
}

/** The outcome of the last "save and test" of the server settings. */
@Composable
fun ConnectionStatus(state: ConnectionState) {
    // This when is a statement with no else branch, so a state of any other type draws nothing; a
    // FailedState without a message shows "Connection failed".
    when (state) {
        is ConnectedState -> SettingsText(state.message, Icons.Rounded.CheckCircle, MaterialTheme.colorScheme.primary)
        is FailedState -> SettingsText(state.message ?: "Connection failed", Icons.Rounded.Warning, MaterialTheme.colorScheme.error)
        // Testing and Idle are objects, so they are matched by equality rather than by type.
        ConnectionStateTesting -> Text("Testing…", style = MaterialTheme.typography.bodySmall)
        ConnectionStateIdle -> Unit
    }
}

// For Java callers, which hold the adapter composer.

@Suppress("UNCHECKED_CAST")
fun PhaseRow(phases: java.util.ArrayList<*>, currentPhaseId: String, onPhaseSelected: (Any?) -> Any?, modifier: modifiers.Modifier?, composer: Composer, changed: Int) =
    Calls.run(composer) { PhaseRow(phases as List<PhaseUi>, currentPhaseId, { onPhaseSelected.invoke(it) }, Adapters.modifier(modifier)) }

/**
 * The state is forwarded unchanged inside Calls.run; the changed argument is not used.
 */
fun ConnectionStatus(state: ConnectionState, composer: Composer, changed: Int) = Calls.run(composer) { ConnectionStatus(state) }
