package app.logo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import compose.Adapters
import compose.Calls
import runtime.Composer

/** The app's logo (About): a placeholder, one disc in the primary colour. */
@Composable
fun AppLogo(modifier: Modifier = Modifier, size: Dp) {
    Box(modifier.size(size).clip(CircleShape).background(MaterialTheme.colorScheme.primary))
}

/** For Java callers, which hold the adapter composer and pass the size as a float of dp. */
fun AppLogo(modifier: modifiers.Modifier?, size: Float, composer: Composer, changed: Int) =
    Calls.run(composer) { AppLogo(Adapters.modifier(modifier), size.dp) }
