// Shared helper of the Compose adapters (no library name): runs a Kotlin composable from Java code that holds the adapter composer.
package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Calls {
    /** Runs body in the composition of the adapter composer, then refreshes its mirrors. */
    @JvmStatic
    fun run(composer: runtime.Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.real, 0)
        composer.sync()
    }

    /**
     * Runs body in a restart group of the adapter composer; on recomposition the runtime calls the
     * project's restart lambda [again] (a Function2 such as app.download.StateCallback).
     */
    @JvmStatic
    fun restart(composer: runtime.Composer, key: Int, again: Any, body: @Composable () -> Unit) {
        val real = composer.real.startRestartGroup(key)
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(real, 0)
        @Suppress("UNCHECKED_CAST")
        real.endRestartGroup()?.updateScope(Adapters.Bridge(again) as (Composer, Int) -> Unit)
        composer.sync()
    }

    /** Project content (an adapter lambda or a project block) as a Kotlin composable. */
    @JvmStatic
    fun content(block: Any?): @Composable () -> Unit {
        @Suppress("UNCHECKED_CAST")
        val real = Adapters.content<Any>(block) as (Composer, Int) -> Unit
        return { real(androidx.compose.runtime.currentComposer, 0) }
    }
}
