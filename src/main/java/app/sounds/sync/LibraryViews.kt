package app.sounds.sync

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.download.DownloadState
import app.download.Downloading
import app.download.Failed
import app.download.Finished
import app.download.ServerProcessing
import app.download.Starting
import app.packs.PackOrigin
import compose.Calls
import runtime.Composer

/**
 * The library's list under pull-to-refresh, which re-syncs (or, with no server, reloads the packs
 * on this phone); the view model's messages show in the snackbar, each once.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LibraryList(
    viewModel: SoundPackViewModel,
    state: SoundPackUiState,
    snackbarHostState: SnackbarHostState,
    padding: PaddingValues,
    content: LazyListScope.() -> Unit,
) {
    val message = state.message
    LaunchedEffect(message) {
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            viewModel.showMessage(null)
        }
    }
    PullToRefreshBox(state.isRefreshing, onRefresh = viewModel::fallbackToLocalPacks, modifier = Modifier.fillMaxSize().padding(padding)) {
        LazyColumn(Modifier.fillMaxSize(), content = content)
    }
}

/** The card shown while no server is set up: the list holds only the packs on this phone. */
@Composable
fun ServerHint(onSetUp: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("No server set up", style = MaterialTheme.typography.titleMedium)
            Text(
                "These are the packs on this phone. Set up a server to get more packs and download their sounds.",
                style = MaterialTheme.typography.bodyMedium,
            )
            TextButton(onClick = onSetUp) { Text("Set up a server") }
        }
    }
}

/** The list's last item when it holds no pack. */
@Composable
fun EmptyLibrary() {
    Text(
        "No packs yet.",
        Modifier.fillMaxWidth().padding(32.dp),
        style = MaterialTheme.typography.bodyLarge,
        textAlign = TextAlign.Center,
    )
}

/**
 * One pack of the library: a tap opens it; the button downloads its sounds, and is off while a
 * download runs (the view model starts one only for a new, finished or failed pack).
 */
@Composable
fun PackRow(pack: PackSelection, onOpen: () -> Unit, onDownload: () -> Unit) {
    val download = pack.download
    ListItem(
        headlineContent = { Text(pack.name) },
        supportingContent = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(if (download == null) originText(pack.origin) else downloadText(download))
                val fraction = when (download) {
                    is ServerProcessing -> download.fraction
                    is Downloading -> download.fraction
                    else -> null
                }
                if (fraction != null) LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
            }
        },
        trailingContent = {
            TextButton(onClick = onDownload, enabled = download == null || download.isTerminal) {
                Text(if (download is Failed) "Retry" else "Download")
            }
        },
        modifier = Modifier.clickable(onClick = onOpen),
    )
}

private fun originText(origin: PackOrigin?) = if (origin == PackOrigin.BUNDLED) "Bundled with the app" else "On this phone"

/** What a pack row says about its download. */
fun downloadText(state: DownloadState): String = when (state) {
    is Starting -> "Starting download…"
    is ServerProcessing -> "Preparing sounds on the server… ${percent(state.fraction)}"
    is Downloading -> "Downloading sounds… ${percent(state.fraction)}"
    is Finished -> if (state.failedSources == 0) "Sounds downloaded" else "Sounds downloaded, ${state.failedSources} failed"
    is Failed -> state.message
    else -> ""
}

private fun percent(fraction: Float) = "${(fraction * 100).toInt()}%"

// For Java callers, which hold the adapter composer (BoardSerializer, SyncComposables).

fun ServerHint(onSetUp: () -> Any?, composer: Composer, changed: Int) = Calls.run(composer) { ServerHint { onSetUp.invoke() } }

/** The empty state item (SyncComposables.emptyState). */
object EmptyStateContent : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Calls.run(composer as Composer) { EmptyLibrary() }
        return Unit
    }
}

/** The icon of the top bar's settings action (SyncComposables.topBarTitle). */
object SettingsIconContent : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Calls.run(composer as Composer) { Icon(Icons.Rounded.Settings, contentDescription = "Settings") }
        return Unit
    }
}
