/*
 * Supplies the player's top-bar actions as a three-argument content function: invoke takes the
 * adapter Composer and runs Actions inside it. Actions reads and writes MutableState flags that
 * are shared with the screen. The mixer button sets showMixer, the More button sets showMenu, and
 * dismissing the dropdown clears showMenu again. The menu gets a ToggleAction over showNewGame.
 * Mode picks from the segmented row go to onMode, which launches the coming-soon task in the given
 * scope.
 */
package app.sounds.sync

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.player.CameraComingSoonTask
import app.player.MenuContent
import app.player.ScreenContentLambda
import app.player.SoundboardComposables
import app.player.ToggleAction
import compose.Calls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.SessionMode
import runtime.Composer

/**
 * The player's top-bar actions: the mode selector (the camera mode only shows its coming-soon
 * snackbar), the mixer button and the More menu with "New game", which asks first.
 */
class ScaffoldBody(
    private val scope: CoroutineScope,
    private val showMixer: MutableState<Boolean>,
    private val showNewGame: MutableState<Boolean>,
    private val showMenu: MutableState<Boolean>,
    private val snackbarHost: SnackbarHostState,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The first and third arguments are ignored, and the second must be a Composer or the cast
     * throws.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        Calls.run(second as Composer) { Actions() }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Actions() {
        SingleChoiceSegmentedButtonRow {
            // MANUAL is passed as the selected mode on every composition, and nothing in this
            // class stores another choice.
            ScreenContentLambda(MODES, SessionMode.MANUAL, { mode: SessionMode -> onMode(mode) }, 2).invoke(this)
        }
        IconButton(onClick = { showMixer.value = true }, content = Calls.content(SoundboardComposables.mixerIcon))
        IconButton(onClick = { showMenu.value = true }, content = Calls.content(SoundboardComposables.moreIcon))
        // expanded is the same state object as showMenu, so the More button opens the menu and its
        // dismissal closes it.
        val expanded = showMenu
        // The bridge hands the ColumnScope on as layout.ColumnScopeRef, as MenuContent mode 0 expects.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            content = compose.Adapters.content(MenuContent(ToggleAction(showNewGame, 0), showMenu, 0)),
        )
    }

    /**
     * Every mode other than CAMERA, MANUAL included, is ignored here.
     */
    private fun onMode(mode: SessionMode) {
        if (mode == SessionMode.CAMERA) {
            scope.launch { CameraComingSoonTask(snackbarHost)(this) }
        }
    }

    private companion object {
        /**
         * Pairs each mode with its segment label, in the order listed.
         */
        val MODES = listOf(SessionMode.MANUAL to "Manual", SessionMode.CAMERA to "Camera")
    }
}

