/*
 * Calls ThemeResolver.isDarkTheme for both saved modes inside one composition: twice through the
 * Kotlin call and twice through the overload that takes a Composer wrapping currentComposer. Each
 * result is recorded under a key, and the whole map is compared once the compose rule is idle.
 */
package app.bellavio

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import app.bellavio.core.data.settings.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.Composer
import theme.ThemeResolver

/** The theme the saved mode picks, through the Kotlin call and the Java callers' adapter composer. */
@RunWith(RobolectricTestRunner::class)
class ThemeResolverTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun savedModePicksTheTheme() {
        val seen = mutableMapOf<String, Boolean>()
        rule.setContent {
            seen["light"] = ThemeResolver.isDarkTheme(ThemeMode.LIGHT)
            seen["dark"] = ThemeResolver.isDarkTheme(ThemeMode.DARK)
            seen["light-java"] = ThemeResolver.isDarkTheme(ThemeMode.LIGHT, Composer.of(currentComposer))
            seen["dark-java"] = ThemeResolver.isDarkTheme(ThemeMode.DARK, Composer.of(currentComposer))
        }
        // Composition must have run before seen is read.
        rule.waitForIdle()
        assertEquals(mapOf("light" to false, "dark" to true, "light-java" to false, "dark-java" to true), seen)
    }
}
