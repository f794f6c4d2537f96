@file:JvmName("SoundboardViews")

package app.ui

import app.player.SoundboardButtonUi
import runtime.Composer

// Other names of the widgets in app.widgets (ButtonsKt), under which StateCallback recomposes them.

fun ButtonGrid(counters: java.util.ArrayList<*>, onAdjust: (Any?, Any?) -> Any?, modifier: modifiers.Modifier?, composer: Composer, changed: Int) =
    app.widgets.CounterList(counters, onAdjust, modifier, composer, changed)

fun SoundboardButton(button: SoundboardButtonUi, onClick: () -> Any?, modifier: modifiers.Modifier?, composer: Composer, changed: Int) =
    app.widgets.SoundboardButton(button, onClick, modifier, composer, changed)
