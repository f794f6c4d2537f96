package controls

import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.player.SoundboardButtonUi
import compose.Calls
import runtime.Composer

/** The small controls of the session screen, for Java callers that hold the adapter composer. */
object ControlButtons {
    /** A counter's -/+ button: the icon with its description, enabled while the counter may move. */
    @JvmStatic
    fun stepButton(icon: ImageVector, description: String, enabled: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) =
        Calls.run(composer) {
            FilledTonalIconButton(onClick = { onClick.invoke() }, enabled = enabled, modifier = Modifier.size(36.dp)) {
                Icon(icon, description)
            }
        }

    /** A soundboard button's icon: the pack's icon text (an emoji), or the label's first letter. */
    @JvmStatic
    fun buttonIcon(button: SoundboardButtonUi, composer: Composer, changed: Int) =
        Calls.run(composer) {
            Text(button.icon ?: button.label.take(1), style = MaterialTheme.typography.headlineSmall)
        }
}
