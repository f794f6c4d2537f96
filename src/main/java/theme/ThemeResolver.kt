package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.bellavio.core.data.settings.ThemeMode
import runtime.Composer

/** Whether the app draws dark: the saved mode, or the system's when it follows the system. */
object ThemeResolver {
    @Composable
    @ReadOnlyComposable
    fun isDarkTheme(mode: ThemeMode): Boolean = when (mode) {
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
    }

    /** For Java callers, which hold the adapter composer. */
    @JvmStatic
    fun isDarkTheme(mode: ThemeMode, composer: Composer): Boolean {
        var dark = false
        compose.Calls.run(composer) { dark = isDarkTheme(mode) }
        return dark
    }
}
