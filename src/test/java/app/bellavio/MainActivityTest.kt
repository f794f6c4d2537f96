package app.bellavio

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.core.view.WindowCompat
import app.bellavio.core.data.settings.ThemeMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun lightBars() = rule.activity.window.let { WindowCompat.getInsetsController(it, it.decorView).isAppearanceLightStatusBars }

    @Test
    fun themeIsDarkUntilASavedThemeSaysOtherwise() {
        rule.onNodeWithText("Bellavio").assertExists()
        // Nothing saved: the settings load as DARK, the value the root also uses before they load.
        assertEquals(false, lightBars())
        runBlocking { MainActivity.container(rule.activity).stateStore.saveTheme(ThemeMode.LIGHT) }
        rule.waitUntil(10_000) { lightBars() }
    }
}
