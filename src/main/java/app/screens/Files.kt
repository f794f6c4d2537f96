package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bellavio.di.ComposeContent
import app.bellavio.di.ScreenContentLambda
import app.download.StateCallback
import app.player.AudioUi
import app.player.AudioUnavailable
import app.player.LazyListContent
import app.player.LogLineUi
import app.player.ReadyState
import app.player.SessionUiState
import app.player.SoundboardViewModel
import compose.Adapters
import compose.Calls
import runtime.Composer

/**
 * The session of a ready pack: one grid whose header is the dashboard (phase, audio, counters,
 * latest log line) followed by the soundboard sections and their buttons (LazyListContent mode 0).
 */
@Composable
fun SessionContent(state: SessionUiState, viewModel: SoundboardViewModel, onOpenLog: () -> Unit) {
    LazyVerticalGrid(
        columns = GridCells.Adaptive(104.dp),
        contentPadding = PaddingValues(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        LazyListContent(state, viewModel, { onOpenLog() }, 0).invoke(lazy.LazyGridScopeRef(this))
    }
}

/** The audio status: a spinner while the engine prepares, a warning when sounds are missing. */
@Composable
fun AudioControls(audio: AudioUi, modifier: Modifier = Modifier) {
    val text = when {
        audio is AudioUnavailable -> "Preparing the sounds…"
        audio is ReadyState && audio.missingSources > 0 ->
            "${audio.missingSources} of ${audio.totalSources} sounds are not on this phone"
        else -> return
    }
    Card(modifier.fillMaxWidth()) {
        Calls.content(ComposeContent(audio, 5, text))()
    }
}

/** The latest log line as a card; a tap opens the whole session log. */
@Composable
fun LogList(line: LogLineUi?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Card(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        Calls.content(ScreenContentLambda(4, line))()
    }
}

// For Java callers, which hold the adapter composer; StateCallback kinds 1 and 4 recompose them.

fun SessionContent(state: SessionUiState, viewModel: SoundboardViewModel, onOpenLog: () -> Any?, composer: Composer, changed: Int) =
    Calls.restart(composer, -1620436437, StateCallback(state, viewModel, onOpenLog, changed, 1)) {
        SessionContent(state, viewModel) { onOpenLog.invoke() }
    }

fun AudioControls(audio: AudioUi, modifier: modifiers.Modifier?, composer: Composer, changed: Int) =
    Calls.run(composer) { AudioControls(audio, Adapters.modifier(modifier)) }

fun LogList(line: LogLineUi?, onClick: () -> Any?, modifier: modifiers.Modifier?, composer: Composer, changed: Int) =
    Calls.restart(composer, 1409522114, StateCallback(line, onClick, modifier, changed, 4)) {
        LogList(line, { onClick.invoke() }, Adapters.modifier(modifier))
    }
