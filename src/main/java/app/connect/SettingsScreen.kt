/*
 * Builds the settings screen on a ServerViewModel made from the container's state store and
 * download client. Its UI state is collected with lifecycle awareness and wrapped, together with
 * the view model, into MenuContent, which becomes the Scaffold's padded body. The top bar's title
 * and back icon come from fixed composables, and the icon button calls onBack.
 */
package app.connect

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bellavio.di.AppContainer
import app.player.MenuContent
import compose.Adapters
import compose.Calls
import compose.StateAdapter

/**
 * The settings screen: the title and back button over the sections of MenuContent (Server, Sound,
 * Appearance, About), on a [ServerViewModel] over the saved settings and the server client.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(container: AppContainer, onBack: () -> Unit) {
    // The model is created once per back-stack entry and is reused across recompositions.
    val viewModel = viewModel { ServerViewModel(container.stateStore, container.downloadClient) }
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // The State object from collectAsStateWithLifecycle is kept across recompositions, so the
    // content is built once per view model and reads new values through StateAdapter instead of
    // being rebuilt on every change.
    val content = remember(viewModel, uiState) {
        // Adapters.content gives MenuContent the padded content type that Scaffold expects.
        Adapters.content<@Composable (PaddingValues) -> Unit>(MenuContent(viewModel, StateAdapter(uiState), 1))
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = Calls.content(SettingsScreenLambdas.TitleComposable),
                navigationIcon = { IconButton(onClick = onBack, content = Calls.content(SettingsScreenLambdas.BackButtonComposable)) },
            )
        },
        content = content,
    )
}
