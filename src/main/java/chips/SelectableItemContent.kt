package chips

import androidx.compose.material3.FilterChip
import app.bellavio.di.ScreenContentLambda
import app.player.PhaseUi
import compose.Calls
import runtime.Composer

/**
 * The item content of a chip row: the item at the given index as a chip, selected when its id is
 * [selected]; a tap hands the id to [onSelect]. Kind 2 is the phase row (label ScreenContentLambda 3).
 */
class SelectableItemContent(
    private val items: List<*>,
    private val selected: String?,
    private val onSelect: (Any?) -> Any?,
    @Suppress("unused") private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
        val phase = items[(second as Number).toInt()] as PhaseUi
        Calls.run(third as Composer) {
            FilterChip(
                selected = phase.id == selected,
                onClick = { onSelect.invoke(phase.id) },
                label = Calls.content(ScreenContentLambda(3, phase)),
            )
        }
        return Unit
    }
}
