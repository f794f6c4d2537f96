package app.bellavio

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.WindowCompat
import app.bellavio.core.data.settings.ThemeMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    /** Runs the main looper until check holds: DataStore reads on Dispatchers.IO need real time. */
    private fun idleUntil(check: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(100) {
            looper.idle()
            if (check()) return true
            Thread.sleep(20)
        }
        return check()
    }

    private fun MainActivity.nodes(): List<SemanticsNode> {
        fun find(view: View): RootForTest? = when (view) {
            is RootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun MainActivity.texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun MainActivity.lightBars() = WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars

    @Test
    fun startShowsTheLibraryScreen() {
        val activity = launch().get()
        assertTrue(idleUntil { "Bellavio" in activity.texts() })
        assertTrue(activity.texts().toString(), "Settings" in activity.texts())
    }

    @Test
    fun themeIsDarkUntilASavedThemeSaysOtherwise() {
        val activity = launch().get()
        assertTrue(idleUntil { "Bellavio" in activity.texts() })
        // Nothing saved: the settings load as DARK, the value the root also uses before they load.
        assertEquals(false, activity.lightBars())
        runBlocking { MainActivity.container(activity).stateStore.saveTheme(ThemeMode.LIGHT) }
        assertTrue(idleUntil { activity.lightBars() })
    }

    @Test
    fun settingsActionNavigatesToSettings() {
        val activity = launch().get()
        assertTrue(idleUntil { "Bellavio" in activity.texts() })
        val action = activity.nodes().first { "Settings" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        action.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(idleUntil { "Bellavio" !in activity.texts() && "Settings" in activity.texts() })
    }
}
