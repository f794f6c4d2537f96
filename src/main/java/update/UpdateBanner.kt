@file:JvmName("UpdateBanner")

package update

import app.bellavio.core.data.update.UpdateState
import compose.Adapters
import compose.Calls
import runtime.Composer

/** Whether the library shows the update banner: while an update is offered, coming or failed. */
fun showsUpdateBanner(state: UpdateState): Boolean = when (state) {
    is UpdateState.Available, is UpdateState.Downloading, is UpdateState.ReadyToInstall -> true
    is UpdateState.Failed -> state.release != null
    else -> false
}

/** [UpdatePanel] for the Java side, which holds the adapter composer (Settings: MenuContent). */
fun updatePanel(canCheck: Boolean, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
    Calls.run(composer) { UpdatePanel(canCheck, Adapters.modifier(modifier)) }
}

/** The library list's "update" item (SyncComposables.updateBanner): the card without the check button. */
object UpdateBannerContent : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        updatePanel(false, null, composer as Composer, 0, 2)
        return kotlin.Unit
    }
}
