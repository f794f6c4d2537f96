/*
 * Draws the soundboard button card and the counter list, each in two forms: a Compose function and
 * a Java-facing overload that takes the adapter Composer and a changed mask. Each overload calls
 * Calls.restart with a fixed key and a StateCallback that carries its arguments. It then adapts
 * the Java lambdas and the modifier before calling the Compose form. CounterList turns onAdjust
 * into an untyped two-argument step, which ComposeContent kind 3 uses to report a counter id and a
 * delta.
 */
package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bellavio.di.ComposeContent
import app.download.StateCallback
import app.player.CounterUi
import app.player.SoundboardButtonUi
import compose.Adapters
import compose.Calls
import runtime.Composer

/** One soundboard button: a card with the button's icon and label (ComposeContent kind 6); a tap fires its event. */
@Composable
fun SoundboardButton(button: SoundboardButtonUi, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The colors are read here, during composition, and handed to the card body as a value.
    val colors = material.ThemeColors(MaterialTheme.colorScheme)
    // heightIn keeps each card at least 96 dp tall; taller content still makes the card grow.
    Card(onClick = onClick, modifier = modifier.fillMaxWidth().heightIn(min = 96.dp)) {
        Calls.content(ComposeContent(button, 6, colors))()
    }
}

/** The pack's counters, each a card with its value and the -/+ steps (ComposeContent kind 3). */
@Composable
fun CounterList(counters: List<CounterUi>, onAdjust: (String, Int) -> Unit, modifier: Modifier = Modifier) {
    // remember keyed on onAdjust keeps the same step lambda until onAdjust changes. The id is cast
    // to String and the delta to Number, so a delta given as 2L reaches onAdjust as 2.
    val onStep = remember(onAdjust) { { id: Any?, delta: Any? -> onAdjust(id as String, (delta as Number).toInt()) } }
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Cards follow list order, and an empty list leaves an empty column.
        for (counter in counters) {
            Card(Modifier.fillMaxWidth()) {
                Calls.content(ComposeContent(counter, 3, onStep))()
            }
        }
    }
}

// For Java callers, which hold the adapter composer; StateCallback kinds 2 and 5 recompose them.

fun SoundboardButton(button: SoundboardButtonUi, onClick: () -> Any?, modifier: modifiers.Modifier?, composer: Composer, changed: Int) =
    Calls.restart(composer, -1050468233, StateCallback(button, onClick, modifier, changed, 5)) {
        SoundboardButton(button, { onClick.invoke() }, Adapters.modifier(modifier))
    }

@Suppress("UNCHECKED_CAST")
fun CounterList(counters: java.util.ArrayList<*>, onAdjust: (Any?, Any?) -> Any?, modifier: modifiers.Modifier?, composer: Composer, changed: Int) =
    Calls.restart(composer, 1165425716, StateCallback(counters, onAdjust, modifier, changed, 2)) {
        // counters is cast without checking its elements, so each element must be a CounterUi.
        CounterList(counters as List<CounterUi>, { id, delta -> onAdjust.invoke(id, delta) }, Adapters.modifier(modifier))
    }
