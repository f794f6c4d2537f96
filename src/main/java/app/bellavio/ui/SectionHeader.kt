package app.bellavio.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import compose.Adapters
import compose.Calls
import runtime.Composer

/** The title of a section (a soundboard group, a settings section), in the primary colour. */
@Composable
fun SectionHeader(title: String, modifier: Modifier = Modifier) {
    Text(title, modifier, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
}

/** For Java callers, which hold the adapter composer. */
fun SectionHeader(title: String, modifier: modifiers.Modifier?, composer: Composer, changed: Int, defaults: Int) =
    Calls.run(composer) { SectionHeader(title, Adapters.modifier(modifier)) }
