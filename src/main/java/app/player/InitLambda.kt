package app.player

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import model.GamePack
import session.PackSession

/**
 * The start-up of [SoundboardViewModel]: looks the pack up by the route's id (reading the library
 * first when it is not listed yet) and sets uiState to its session, or to PackNotFound; then hands the volumes to the session's engine.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class InitLambda(viewModel: SoundboardViewModel, continuation: Any?) :
    Function2<Any?, Any?, Any?> by (start(viewModel) as Function2<Any?, Any?, Any?>)

private fun start(viewModel: SoundboardViewModel): suspend CoroutineScope.() -> Unit = {
    val packId = viewModel.startPackId
    fun find(): GamePack? = viewModel.packs.results.value.firstOrNull { it.pack.id == packId }?.pack
    val pack = find() ?: run {
        viewModel.packs.load()
        find()
    }
    if (pack == null) {
        viewModel.uiState.value = PackNotFound(packId)
    } else {
        val session = viewModel.sessionFactory.invoke(pack, viewModel.viewModelScope) as SessionViewModel
        viewModel.uiState.value = SessionContext(session, PackSession(pack))
        // The saved default volumes, then the mixer sheet's changes, reach the session's engine.
        val setLevels = SetLevelsContinuation(2, 0, SessionViewModel::class.java, session, "setLevels", "setLevels(Lapp/bellavio/core/data/settings/Volumes;)V")
        (viewModel.volumes as Flow<Any?>).collect { setLevels.invoke(it, null) }
    }
}
