/*
 * Builds the player screen for one pack on a SoundboardViewModel made from the saved-state handle,
 * the pack loader, the state store and the container's session factory. The screen state picks the
 * body: the session's content when Ready, a not-found message for PackNotFound, and a centred
 * spinner otherwise. Four remembered flags control the menu, the mixer sheet, the log sheet and
 * the new-game dialog. The top bar's ScaffoldContent receives these flags so its actions can open
 * them. Both sheets need a ready session; the dialog does not.
 */
package app.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bellavio.di.AppContainer
import app.bellavio.di.ComposeContent
import app.sounds.sync.NavigateBackLambda
import compose.Calls

/**
 * The player of one pack (the id comes from PlayerRoute): its session under the top bar of
 * ScaffoldContent, the mixer sheet, the "Start a new game?" dialog and the session log; an
 * unknown pack id shows the not-found state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayerScreen(container: AppContainer, onBack: () -> Unit) {
    // createSavedStateHandle inside the factory gives the handle of this back-stack entry, which
    // holds the route's arguments.
    val viewModel = viewModel {
        SoundboardViewModel(
            createSavedStateHandle(), container.packLoader, container.stateStore,
            container::createSession,
        )
    }
    // Because of the by delegate, every read of state gives the latest collected value.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // These flags live in the composition, not in the view model, so each starts out false
    // whenever the screen enters composition.
    val showMixer = remember { mutableStateOf(false) }
    val showNewGame = remember { mutableStateOf(false) }
    val showMenu = remember { mutableStateOf(false) }
    val showLog = remember { mutableStateOf(false) }
    // The lambda is kept for each onBack, so children receive the same instance across
    // recompositions.
    val back = remember(onBack) { { onBack() } }
    // This stays null until the state is Ready; the top bar and both sheets check it.
    val session = (state as? Ready)?.session
    Scaffold(
        topBar = {
            if (session != null) {
                // Calls.content turns the adapter into a composable lambda, which is invoked right
                // away inside topBar.
                Calls.content(ScaffoldContent(session, back, scope, showMixer, showNewGame, showMenu, snackbarHostState))()
            } else {
                // Without a session, the top bar shows an empty title and only the back
                // navigation.
                TopAppBar(title = {}, navigationIcon = Calls.content(NavigateBackLambda(back, 1)))
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        when (val current = state) {
            is Ready -> ScreenContentLambda(current.session, SessionSettings(viewModel) { showLog.value = true }, showMixer, 0).invoke(padding)
            is PackNotFound -> NotFound(current.packId, back, Modifier.padding(padding))
            else -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
    // The sheet sends edits to onVolumesChange; closing it from inside, or dismissing it, sets the
    // flag back to false.
    if (session != null && showMixer.value == true) {
        ModalBottomSheet(onDismissRequest = { showMixer.value = false }) {
            ScreenContentLambda(session.volumes, viewModel::onVolumesChange, { showMixer.value = false }, 1).invoke(Unit)
        }
    }
    // The log sheet shows the session's log and is closed by clearing its flag.
    if (session != null && showLog.value == true) {
        ModalBottomSheet(onDismissRequest = { showLog.value = false }) {
            SessionLog(session.log)
        }
    }
    // The dialog does not need a session; a dismiss request goes through ToggleAction on the same
    // flag.
    if (showNewGame.value == true) {
        AlertDialog(
            onDismissRequest = { ToggleAction(showNewGame, 1).invoke() },
            confirmButton = Calls.content(ComposeContent(showNewGame, 2, viewModel)),
            dismissButton = Calls.content(SettingsContent(showNewGame, 0)),
            title = Calls.content(SoundboardComposables.startNewGameTitle),
            text = Calls.content(SoundboardComposables.resetCountersText),
        )
    }
}

/** The whole session log, newest first: each line with its time and its source (ScreenContentLambda 4 and 5). */
@Composable
private fun SessionLog(log: List<LogLineUi>) {
    // The sheet's heading is drawn through the adapter before the list.
    Calls.content(app.bellavio.di.ScreenContentLambda(7, "Session log"))()
    LazyColumn(Modifier.padding(bottom = 24.dp)) {
        // The items are keyed by sequence, so each line keeps its identity as new lines arrive;
        // LazyColumn requires these keys to be unique.
        items(log, key = { it.sequence }) { line ->
            Calls.content(app.bellavio.di.ScreenContentLambda(4, line))()
        }
    }
}

/**
 * Shows the unknown id in quotes; the button calls onBack and ignores what it returns.
 */
@Composable
private fun NotFound(packId: String, onBack: () -> Any?, modifier: Modifier) {
    // The content is padded by 24 dp, with 12 dp between the text and the button.
    Column(modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("No pack with the id \"$packId\" is on this phone.")
        TextButton(onClick = { onBack.invoke() }, content = compose.Adapters.content(SoundboardComposables.backToLibraryButton))
    }
}
