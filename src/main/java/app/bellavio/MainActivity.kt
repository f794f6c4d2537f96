package app.bellavio

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.bellavio.di.AppContainer
import app.bellavio.di.ComposeContent
import lambdas.ComposableLambda

/** The app's one screen host: the Compose root over the process-wide container. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = ComposableLambda(ROOT_KEY, ComposeContent(container(this), 0, this), true)
        setContent { compose.Calls.content(root)() }
    }

    companion object {
        private const val ROOT_KEY = 1_613_228_043

        private var holder: Pair<Context, AppContainer>? = null

        /**
         * One container per process: a second one would open a second DataStore on the same file.
         * It is kept per application, so a new application (as under test) gets its own.
         */
        @JvmStatic
        @Synchronized
        fun container(context: Context): AppContainer {
            val app = context.applicationContext
            holder?.let { (owner, container) -> if (owner === app) return container }
            return AppContainer(app).also { holder = app to it }
        }
    }
}
