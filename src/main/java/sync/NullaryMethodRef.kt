package sync

import kotlin.jvm.internal.FunctionReferenceImpl
import app.connect.ServerViewModel

/**
 * No-argument bound references (viewModel::onX) that R8 merged into one class; id picks the
 * method: 2 ServerViewModel.onSaveAndTest, 3 ServerViewModel.onVolumesChangeFinished. (Kotlin, as
 * refs.UnaryMethodRef: a Java class cannot join the raw FunctionReference base with Function0.)
 */
class NullaryMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val id: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any {
        when (id) {
            2 -> (this.receiver as ServerViewModel).onSaveAndTest()
            3 -> (this.receiver as ServerViewModel).onVolumesChangeFinished()
            else -> throw IllegalStateException("no reference with id $id")
        }
        return Unit
    }
}
