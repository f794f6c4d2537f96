/*
 * Draws one of three slots of the session screen inside a single composable, chosen by variant:
 * the scaffold body, the mixer sheet or the mode buttons. The same three fields hold different
 * types for each variant. The casts below assume model, selection and callback were built for that
 * variant.
 */
package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import mixer.MixerPanel
import model.MixerUiState
import model.SessionMode
import ui.SessionBody

/**
 * Renders one content slot of the session screen, chosen by [variant]:
 * the scaffold body, the mixer sheet, or the mode selector buttons.
 */
class ScreenContentLambda(
    private val model: Any?,
    private val selection: Any?,
    private val callback: Any?,
    private val variant: Int,
) {
    /**
     * The casts to generic types are unchecked. A wrong element or parameter type shows up only
     * when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(receiver: Any) {
        // receiver is the scope or value the caller passes. Only variants 0 and the last one read
        // it.
        when (variant) {
            0 -> {
                // The scaffold's inner padding is passed in as the receiver.
                val padding = receiver as PaddingValues
                // The gradient runs from primary at 14% alpha at the top to transparent at 45% of
                // the height.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Brush.verticalGradient(
                                0f to MaterialTheme.colorScheme.primary.copy(alpha = 0.14f),
                                0.45f to Color.Transparent,
                            ),
                        ),
                ) {
                    // Scaffold insets are extended, not replaced. For example, a 64dp top bar
                    // gives 68dp of top padding, and a 0dp bottom inset gives 24dp of bottom
                    // padding.
                    val contentPadding = PaddingValues(
                        start = 16.dp,
                        top = padding.calculateTopPadding() + 4.dp,
                        end = 16.dp,
                        bottom = padding.calculateBottomPadding() + 24.dp,
                    )
                    // Here callback is a shared Boolean flag. The body's action sets it to true to
                    // show the mixer.
                    val showMixer = callback as MutableState<Boolean>
                    SessionBody(
                        model as SessionUiState,
                        contentPadding,
                        selection as SessionSettings,
                        { showMixer.value = true },
                    )
                }
            }
            // receiver is unused in this variant.
            1 -> {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .padding(bottom = 32.dp)
                        .navigationBarsPadding(),
                ) {
                    Text(
                        "Mixer",
                        modifier = Modifier.padding(bottom = 12.dp),
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    // Here selection is the change handler for a new mixer state, and callback is
                    // a no-argument action.
                    MixerPanel(
                        model as MixerUiState,
                        selection as (MixerUiState) -> Unit,
                        callback as () -> Unit,
                    )
                }
            }
            else -> {
                // Any variant other than 0 and 1 is treated as the segmented button row.
                val scope = receiver as SingleChoiceSegmentedButtonRowScope
                // model supplies the buttons in order, as pairs of mode and label.
                val options = model as List<Pair<SessionMode, String>>
                options.forEachIndexed { index, (mode, label) ->
                    val onSelect = callback as (SessionMode) -> Unit
                    scope.SegmentedButton(
                        selected = mode == selection as SessionMode,
                        onClick = { onSelect(mode) },
                        shape = SegmentedButtonDefaults.itemShape(index = index, count = options.size),
                        label = { Text(label) },
                    )
                }
            }
        }
    }
}
