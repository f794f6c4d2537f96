@file:JvmName("NowPlayingViews")

package app.ui

import app.player.NowPlayingUi
import app.player.PhaseUi
import runtime.Composer

/** Another name of app.widgets.PackHeader, under which StateCallback recomposes it. */
fun PhaseHeader(phase: PhaseUi, nowPlaying: NowPlayingUi?, modifier: modifiers.Modifier?, composer: Composer, changed: Int) =
    app.widgets.PackHeader(phase, nowPlaying, modifier, composer, changed)
