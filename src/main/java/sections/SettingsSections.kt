@file:JvmName("SettingsSections")

package sections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.bellavio.core.data.settings.ThemeMode
import app.connect.SettingsScreenLambdas
import app.connect.SettingsUiState
import app.player.ConfigScreen
import compose.Calls
import runtime.Composer

// The sections of the settings screen (MenuContent), each on a card; for Java callers, which hold
// the adapter composer.

/** Server: the URL and token fields, save and test, and the connection status (ConfigScreen). */
fun ServerSection(state: SettingsUiState, viewModel: ViewModel, composer: Composer, changed: Int) = Calls.run(composer) {
    val showToken = remember { mutableStateOf(false) }
    SectionCard { Calls.content(ConfigScreen(state, viewModel, showToken, 2))() }
}

/** Sound: the default volumes (ComposeContent kind 7). */
fun SoundSection(content: Any?, composer: Composer, changed: Int) = Calls.run(composer) {
    SectionCard(Calls.content(content))
}

/** Appearance: the theme picker. */
@OptIn(ExperimentalMaterial3Api::class)
fun AppearanceSection(themeMode: ThemeMode, onChange: (Any?) -> Any?, composer: Composer, changed: Int) = Calls.run(composer) {
    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
        THEMES.forEachIndexed { index, (mode, label) ->
            SegmentedButton(
                selected = mode == themeMode,
                onClick = { onChange.invoke(mode) },
                shape = SegmentedButtonDefaults.itemShape(index, THEMES.size),
            ) { Text(label) }
        }
    }
}

/** About: the logo, the version and the credits (SettingsScreenLambdas.ContentComposable). */
fun AboutSection(changed: Int, composer: Composer) = Calls.run(composer) {
    SectionCard(Calls.content(SettingsScreenLambdas.ContentComposable))
}

private val THEMES = listOf(ThemeMode.SYSTEM to "System", ThemeMode.LIGHT to "Light", ThemeMode.DARK to "Dark")

@Composable
private fun SectionCard(content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Box(Modifier.padding(16.dp)) { content() }
    }
}
