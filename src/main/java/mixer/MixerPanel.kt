package mixer

import androidx.compose.runtime.Composable
import app.bellavio.ui.VolumesPanel
import model.MixerUiState

/**
 * The session's mixer sheet: the master, music and effects sliders of the settings' default
 * volumes, here changing the running session's levels. [onDone] runs when a slider is released.
 */
@Composable
fun MixerPanel(value: MixerUiState, onChange: (MixerUiState) -> Unit, onDone: () -> Unit) =
    VolumesPanel(value, onChange, onDone)
