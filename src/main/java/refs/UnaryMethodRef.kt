package refs

import kotlin.jvm.internal.FunctionReferenceImpl
import app.bellavio.core.data.settings.ThemeMode
import app.connect.ServerViewModel
import app.player.SoundboardViewModel

/**
 * One-argument bound references (viewModel::onX) that R8 merged into one class; id picks the
 * method: 4 SoundboardViewModel.onPhaseSelected, 5 ServerViewModel.onServerUrlChange, 6
 * ServerViewModel.onApiTokenChange, 7 ServerViewModel.onVolumesChange, 8 ServerViewModel.onThemeModeChange. (Kotlin, as a Java class
 * cannot join the raw FunctionReference base with the typed Function1.)
 */
class UnaryMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val id: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(arg: Any?): Any {
        when (id) {
            4 -> (this.receiver as SoundboardViewModel).onPhaseSelected(arg as String)
            5 -> (this.receiver as ServerViewModel).onServerUrlChange(arg as String)
            6 -> (this.receiver as ServerViewModel).onApiTokenChange(arg as String)
            7 -> (this.receiver as ServerViewModel).onVolumesChange(arg as app.bellavio.core.data.settings.Volumes)
            8 -> (this.receiver as ServerViewModel).onThemeModeChange(arg as ThemeMode)
            else -> throw IllegalStateException("no reference with id $id")
        }
        return Unit
    }
}
