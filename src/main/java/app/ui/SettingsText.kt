package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.connect.SettingsTextContent
import compose.Calls
import runtime.Composer

/** A line of the settings screen with its icon, both in [color] (the connection status). */
@Composable
fun SettingsText(text: String, icon: ImageVector, color: Color) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(18.dp), tint = color)
        Text(text, color = color, style = MaterialTheme.typography.bodySmall)
    }
}

/** For Java callers, which hold the adapter composer; SettingsTextContent is its restart lambda. */
fun SettingsText(text: String, icon: ImageVector, color: Long, composer: Composer, changed: Int) =
    Calls.restart(composer, -1094125040, SettingsTextContent(text, icon, color, changed)) {
        SettingsText(text, icon, Color(color.toULong()))
    }
