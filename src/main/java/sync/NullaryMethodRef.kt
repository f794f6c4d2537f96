package sync

import app.connect.ServerViewModel

/**
 * No-argument bound references (viewModel::onX) that R8 merged into one class; id picks the
 * method: 2 ServerViewModel.onSaveAndTest, 3 ServerViewModel.onVolumesChangeFinished. (Kotlin, as
 * F3.b0_2: a Java class cannot join the raw FunctionReference base with Function0.)
 */
class NullaryMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val id: Int) :
    u3.h_2(arity, flags, owner, receiver, name, signature), () -> Any? {
    override fun invoke(): Any {
        when (id) {
            2 -> (n as ServerViewModel).onSaveAndTest()
            3 -> (n as ServerViewModel).onVolumesChangeFinished()
            else -> throw IllegalStateException("no reference with id $id")
        }
        return Unit
    }
}
