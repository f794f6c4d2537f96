package app.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * The transformLatest body of SoundboardViewModel.state: a running session becomes its screen
 * state, built by SessionStateBuilder from the game, the mixer and the volumes; otherwise Loading
 * or PackNotFound.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ScreenStateLambda(id: Int, receiver: Any?, continuation: Any?) :
    Function3<Any?, Any?, Any?, Any?> by (screenState(receiver as SoundboardViewModel) as Function3<Any?, Any?, Any?, Any?>)

@Suppress("UNCHECKED_CAST")
private fun screenState(viewModel: SoundboardViewModel): suspend FlowCollector<Any?>.(Any?) -> Unit = { input ->
    when (input) {
        is SessionContext -> emitAll(
            combine(
                input.scope.uiState as Flow<Any?>,
                input.scope.statusFlow as Flow<Any?>,
                viewModel.volumes,
                SessionStateBuilder(input, null) as suspend (Any?, Any?, Any?) -> Any?,
            ),
        )
        is PackNotFound -> emit(input)
        else -> emit(SoundboardLoading.INSTANCE)
    }
}
