package app.bellavio

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app from the command line: `run-app.sh [out.png]`. Robolectric builds its Android
 * sandbox only under its JUnit runner, so main() drives JUnitCore over RunApp.
 */
object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("app.png", args.getOrElse(0) { "target/app.png" })
        val result = JUnitCore().run(RunApp::class.java)
        result.failures.forEach { println(it.trace) }
        println("AppLauncher: ok=${result.wasSuccessful()} in ${result.runTime} ms")
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Not a test (no *Test name): creates MainActivity, lets the UI settle, prints the texts, saves a PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File(System.getProperty("app.png", "target/app.png")).absoluteFile
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Drawn first: the lazy list places its rows during this pass, so the texts below include them.
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.window.decorView) ?: error("no Compose root on screen")
        for (node in root.semanticsOwner.getAllSemanticsNodes(true)) {
            val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
                ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
                ?: continue
            println("  $text  at ${node.boundsInRoot}")
        }
        println("  screenshot: $png (${bitmap.width}x${bitmap.height})")
    }

    /** DataStore reads on Dispatchers.IO: give it real time, running the main looper meanwhile. */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(20) {
            looper.idle()
            Thread.sleep(50)
        }
        looper.idle()
    }

    private fun findRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }
}
