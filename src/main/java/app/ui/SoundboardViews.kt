@file:JvmName("SoundboardViews")

package app.ui

import app.player.SoundboardButtonUi

// Other names of the widgets in app.widgets (ButtonsKt), under which StateCallback recomposes them.

fun ButtonGrid(counters: java.util.ArrayList<*>, onAdjust: t3.e_2, modifier: X.q_2?, composer: L.q_2, changed: Int) =
    app.widgets.CounterList(counters, onAdjust, modifier, composer, changed)

fun SoundboardButton(button: SoundboardButtonUi, onClick: t3.a_2, modifier: X.q_2?, composer: L.q_2, changed: Int) =
    app.widgets.SoundboardButton(button, onClick, modifier, composer, changed)
