/*
 * Shows the head of a session as a column: the phase name, its optional description and, when
 * nowPlaying is set, what the music plays. The Java-facing overload restarts under a fixed key
 * with StateCallback kind 3. It converts the adapter modifier before calling the Compose form.
 */
package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.download.StateCallback
import app.player.NowPlayingUi
import app.player.PhaseUi
import compose.Adapters
import compose.Calls
import runtime.Composer

/** The head of the session: the current phase, its description and what the music plays now. */
@Composable
fun PackHeader(phase: PhaseUi, nowPlaying: NowPlayingUi?, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(phase.name, style = MaterialTheme.typography.headlineSmall)
        // A null description adds no line.
        phase.description?.let {
            Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // A null nowPlaying omits the line, which leaves only the phase text.
        if (nowPlaying != null) {
            // For example, label "Rain" with isDucked true reads "Now playing: Rain (ducked)";
            // without ducking the suffix is empty.
            val ducked = if (nowPlaying.isDucked) " (ducked)" else ""
            Text("Now playing: ${nowPlaying.label}$ducked", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        }
    }
}

/** For Java callers, which hold the adapter composer; StateCallback kind 3 recomposes it. */
fun PackHeader(phase: PhaseUi, nowPlaying: NowPlayingUi?, modifier: modifiers.Modifier?, composer: Composer, changed: Int) =
    Calls.restart(composer, 1844225917, StateCallback(phase, nowPlaying, modifier, changed, 3)) {
        PackHeader(phase, nowPlaying, Adapters.modifier(modifier))
    }
