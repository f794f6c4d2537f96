/*
 * Defines the app's Material 3 theme. It has two fixed colour schemes and a typography in which
 * the display, headline and titleLarge styles use Fraunces while titleMedium, titleSmall and the
 * body and label styles use Inter. AppTheme asks ThemeResolver whether the mode is dark, picks the
 * scheme from that answer and wraps the content in MaterialTheme. The Java overload turns a
 * composer and an untyped content object into that same call.
 */
package app.bellavio.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import app.bellavio.R
import app.bellavio.core.data.settings.ThemeMode
import runtime.Composer
import theme.ThemeResolver

/** Fraunces for display and titles, Inter for everything else (credited in About). */
private val Fraunces = FontFamily(Font(R.font.fraunces))
/**
 * Each family wraps a single font resource.
 */
private val Inter = FontFamily(Font(R.font.inter))

/**
 * Only these roles are set; every other role keeps lightColorScheme's default, and background and
 * surface share one value.
 */
private val LightColors = lightColorScheme(
    primary = Color(0xFF8C4A2F),
    onPrimary = Color.White,
    secondary = Color(0xFF6F5B40),
    background = Color(0xFFFFF8F5),
    surface = Color(0xFFFFF8F5),
    onSurfaceVariant = Color(0xFF53433E),
)

/**
 * As in the light scheme, only these roles are set and the rest keep darkColorScheme's defaults.
 */
private val DarkColors = darkColorScheme(
    primary = Color(0xFFFFB59A),
    onPrimary = Color(0xFF55200A),
    secondary = Color(0xFFDDC2A1),
    background = Color(0xFF1A110F),
    surface = Color(0xFF1A110F),
    onSurfaceVariant = Color(0xFFD8C2BB),
)

/**
 * Starting from the default Typography keeps each style's size, weight and line height; copy
 * changes only the font family of the fifteen styles.
 */
private val AppTypography = Typography().let { base ->
    Typography(
        displayLarge = base.displayLarge.copy(fontFamily = Fraunces),
        displayMedium = base.displayMedium.copy(fontFamily = Fraunces),
        displaySmall = base.displaySmall.copy(fontFamily = Fraunces),
        headlineLarge = base.headlineLarge.copy(fontFamily = Fraunces),
        headlineMedium = base.headlineMedium.copy(fontFamily = Fraunces),
        headlineSmall = base.headlineSmall.copy(fontFamily = Fraunces),
        titleLarge = base.titleLarge.copy(fontFamily = Fraunces),
        titleMedium = base.titleMedium.copy(fontFamily = Inter),
        titleSmall = base.titleSmall.copy(fontFamily = Inter),
        bodyLarge = base.bodyLarge.copy(fontFamily = Inter),
        bodyMedium = base.bodyMedium.copy(fontFamily = Inter),
        bodySmall = base.bodySmall.copy(fontFamily = Inter),
        labelLarge = base.labelLarge.copy(fontFamily = Inter),
        labelMedium = base.labelMedium.copy(fontFamily = Inter),
        labelSmall = base.labelSmall.copy(fontFamily = Inter),
    )
}

/** The app's Material theme in the light or dark scheme the theme mode picks. */
@Composable
fun AppTheme(themeMode: ThemeMode, content: @Composable () -> Unit) {
    // The choice between light and dark is left entirely to ThemeResolver; this function only maps
    // true to the dark scheme.
    val dark = ThemeResolver.isDarkTheme(themeMode)
    // The typography is the same in both schemes; only the colours change.
    MaterialTheme(
        colorScheme = if (dark) DarkColors else LightColors,
        typography = AppTypography,
        content = content,
    )
}

/** For Java callers, which hold the adapter composer and an adapter lambda. */
fun AppTheme(themeMode: ThemeMode, content: Any?, composer: Composer, changed: Int) =
    compose.Calls.run(composer) { AppTheme(themeMode, compose.Calls.content(content)) }
