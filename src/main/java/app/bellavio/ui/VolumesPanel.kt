/*
 * Shows three labelled sliders for the master, music and effects levels. Each slider sends back a
 * whole new Volumes in which only its own level is changed, so the caller keeps the state and
 * passes the updated object back in. onChangeFinished is shared by all three sliders. The Java
 * overload casts the untyped callbacks to these function types.
 */
package app.bellavio.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.bellavio.core.data.settings.Volumes
import runtime.Composer

/** The default mixer levels: one slider each for master, music and effects, reported while dragging and on release. */
@Composable
fun VolumesPanel(
    volumes: Volumes,
    onChange: (Volumes) -> Unit,
    onChangeFinished: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        // For example, dragging Master to 0.4 sends a copy with master 0.4 and music and sfx as
        // given; no valueRange is set, so Slider's default 0..1 applies.
        Level("Master", volumes.master, { onChange(volumes.copy(master = it)) }, onChangeFinished)
        Level("Music", volumes.music, { onChange(volumes.copy(music = it)) }, onChangeFinished)
        Level("Effects", volumes.sfx, { onChange(volumes.copy(sfx = it)) }, onChangeFinished)
    }
}

@Composable
private fun Level(label: String, value: Float, onChange: (Float) -> Unit, onChangeFinished: () -> Unit) {
    // The label and the slider are emitted directly into the caller's Column, so each label sits
    // above its slider.
    Text(label, style = MaterialTheme.typography.labelLarge)
    Slider(value = value, onValueChange = onChange, onValueChangeFinished = onChangeFinished)
}

/** For Java callers, which hold the adapter composer and project callbacks. */
@Suppress("UNCHECKED_CAST")
fun VolumesPanel(volumes: Volumes, onChange: Any?, onChangeFinished: Any?, modifier: Any?, composer: Composer, changed: Int) =
    compose.Calls.run(composer) {
        // The casts are only checked as function objects here, so a callback with the wrong
        // parameter type fails when it is first called.
        VolumesPanel(volumes, onChange as (Volumes) -> Unit, onChangeFinished as () -> Unit, compose.Adapters.modifier(modifier))
    }
