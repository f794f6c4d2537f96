/*
 * Robolectric UI tests that launch the main activity, open the bundled pack from the library and
 * drive the player screen through its Compose semantics tree. The engine's loading and fades are
 * posted to the main looper, so every wait goes through waitFor, which moves that looper's clock
 * forward between checks. Assertions reach past the screen through model(), which digs the
 * player's view model out of the navigation back stack by reflection. engine() and counters()
 * build on model() and throw until the player route is showing. Most tests open the bundled pack
 * first; one writes a pack file and opens that instead, and one saves volumes before opening.
 */
package app.player

import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import app.bellavio.MainActivity
import app.bellavio.core.data.settings.Volumes
import app.bellavio.di.AppContainer
import app.sounds.sync.ActionRunner
import audio.cascade.PhaseCause
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The player screen, opened from the library on the bundled pack "Tavern Quest". */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Reads the app's dependency container from the launched activity, so it is valid only once
     * the rule has started it. The unknown-pack test builds a view model from its loader, state
     * store and session factory.
     */
    private val container: AppContainer get() = MainActivity.container(rule.activity)

    /** Waits for [check], running the main looper on Robolectric's clock (the engine's loading and fades run there). */
    private fun waitFor(check: () -> Boolean) = rule.waitUntil(30_000) {
        // Each poll moves Robolectric's main looper clock forward by 20 ms and runs the tasks that
        // became due, so a 1 s fade completes after about 50 polls. Without this the queued engine
        // work would not run, and the check would time out after 30,000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        check()
    }

    /**
     * Matches the text anywhere in a node's text, so "Gold" also matches a longer log line. Only
     * nodes currently composed are found, which is why press scrolls back to the header.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitForText(text: String) = waitFor { shows(text) }

    /** Starts the pack from the library and waits for its session and its prepared engine. */
    private fun openTavernQuest() {
        waitForText("Tavern Quest")
        rule.onNodeWithText("Tavern Quest").performClick()
        // The screen alone is not enough: the wait also needs the session's audio engine to report
        // prepared, because later steps read its channels. The chained safe calls keep the check
        // false, instead of throwing, while model() still returns null.
        waitFor { shows("Gold") && model()?.currentSession()?.audio?.state?.value?.isPrepared == true }
    }

    /** The player's view model, kept by the navigation back stack entry of the player route. */
    private fun model(): SoundboardViewModel? {
        val store = rule.activity.viewModelStore
        // The activity's store must hold exactly one NavControllerViewModel, or single throws. It
        // is matched by class name, and its viewModelStores field, read by reflection, maps each
        // back stack entry to its own store.
        val nav = store.keys().map { store.get(it)!! }.single { it.javaClass.simpleName == "NavControllerViewModel" }
        @Suppress("UNCHECKED_CAST")
        val stores = nav.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(nav) as Map<String, ViewModelStore>
        // Flattens every entry's store and keeps SoundboardViewModel instances. singleOrNull gives
        // null before the player route exists, and also if two such models were present.
        return stores.values.flatMap { s -> s.keys().map { s.get(it) } }.filterIsInstance<SoundboardViewModel>().singleOrNull()
    }

    /**
     * Throws through the non-null assertions until the player route and its session exist, so it
     * is called only after the pack is open.
     */
    private fun engine() = model()!!.currentSession()!!.audio

    /**
     * The cast to SessionContext holds only while a pack is open; the result is the current
     * state's counters, keyed by counter id such as "gold".
     */
    private fun counters() = (model()!!.uiState.value as SessionContext).scope.session.currentState().counters

    /**
     * The session grid is the first node offering a scroll-to-node action. press and the opening
     * test scroll it to reach buttons that are not yet composed.
     */
    private val grid get() = rule.onAllNodes(hasScrollToNodeAction()).onFirst()

    /** Scrolls the session grid to [text], taps it and scrolls back to the header with the latest log line. */
    private fun press(text: String) {
        grid.performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performClick()
        // Without this the header can drop out of composition, and waits on log text such as "Gold
        // 0 → 1" would time out.
        grid.performScrollToIndex(0)
    }

    @Test
    fun openingAPackShowsItsSessionAndAnUnknownIdIsNotFound() {
        openTavernQuest()
        // onFirst keeps a text that appears more than once, such as the pack name, from failing
        // the single-node lookup.
        listOf("Tavern Quest", "Gold", "Nothing yet", "World", "Door", "Treasure").forEach { rule.onAllNodesWithText(it, substring = true).onFirst().assertExists() }
        // Exploring is the selected phase at the start, and the only node whose exact text is "0"
        // is the gold counter.
        rule.onNode(hasText("Exploring") and isSelected()).assertExists()
        rule.onNodeWithText("0").assertExists()
        // Buttons below "Quiet" are not composed until the grid scrolls there, so they are checked
        // only after this scroll.
        grid.performScrollToNode(hasText("Quiet"))
        listOf("Fight", "Battle!", "Victory", "Table").forEach { rule.onNodeWithText(it).assertExists() }

        // A pack id the library lacks, as the player's route would hand it over.
        val unknown = rule.runOnIdle {
            // Built directly with the dependencies navigation would inject, inside runOnIdle so
            // construction runs on the main thread with the UI idle.
            SoundboardViewModel(SavedStateHandle(mapOf("packId" to "no-such-pack")), container.packLoader, container.stateStore, container::createSession)
        }
        // The pack lookup completes asynchronously, so the state is polled until it becomes
        // PackNotFound, which carries back the requested id.
        waitFor { unknown.uiState.value is PackNotFound }
        assertEquals("no-such-pack", (unknown.uiState.value as PackNotFound).packId)
    }

    @Test
    fun newGameAsksFirstThenEntersTheInitialPhaseWithTheCountersReset() {
        openTavernQuest()
        rule.onNodeWithContentDescription("Increase Gold").performClick()
        rule.onNodeWithText("Resting").performClick()
        // Gold is raised to 1 and the phase moved to Resting first, so the reset below has
        // something to undo. The wait covers both the model's counter and the log line.
        waitFor { counters()["gold"] == 1 && shows("Switched to Resting") }
        rule.onNodeWithContentDescription("More").performClick()
        rule.onNodeWithText("New game").performClick()
        waitForText("Start a new game?")
        // The dialog's confirm button has the same "New game" text as the menu item, so the
        // matcher narrows to a clickable node inside a dialog.
        rule.onNode(hasText("New game") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        // Requiring the dialog to be gone as well as the log line means the assertions below see
        // the state after the reset.
        waitFor { shows("Game started") && !shows("Start a new game?") }
        rule.onNode(hasText("Exploring") and isSelected()).assertExists()
        rule.onNodeWithText("0").assertExists()
        // Reading the session's counters as well as the screen shows that the reset reached the
        // model, not only the display.
        assertEquals(0, counters()["gold"])
    }

    @Test
    fun aPressFiresItsTriggersAndAnUnknownEventIsLogged() {
        openTavernQuest()
        // treasure_found: play the coin chime, then gold +1; the log line shows the press with its effects.
        press("Treasure")
        // Both sides of the press are checked: the header's log line naming the cue and the
        // counter change, and a holder in the engine's channel group playing coin_chime.
        waitFor { shows("♪ Coins · Gold 0 → 1") && engine().channelGroup.holders.any { it.channel.cueId == "coin_chime" } }
        rule.onNodeWithText("1").assertExists()
        press("Battle!")
        // Battle! switches the phase, which is logged with an arrow, and its music lands on
        // channel A as battle_music.
        waitFor { shows("→ Battle") && engine().channelA.current().cueId == "battle_music" }
        rule.onNode(hasText("Battle") and isSelected()).assertExists()

        // An event the pack lacks, pressed as a soundboard button.
        rule.runOnIdle { ActionRunner(model()!!, 2, SoundboardButtonUi("ghost", "Ghost", null, emptyMap<String, String>(), null, true)).invoke() }
        waitForText("Not part of this pack")
    }

    @Test
    fun choosingAPhaseSwitchesAndCountersStepWithinTheirBounds() {
        openTavernQuest()
        // Choosing the phase the session is in changes nothing.
        rule.onNode(hasText("Exploring") and isSelected()).performClick()
        rule.onNodeWithText("Resting").performClick()
        waitForText("Switched to Resting")
        rule.onNode(hasText("Resting") and isSelected()).assertExists()
        // mapNotNull keeps only entries whose cause is a PhaseCause and maps each to its phase id.
        val phaseEntries = model()!!.currentSession()!!.session.currentState().log.mapNotNull { (it.cause as? PhaseCause)?.phaseId }
        assertEquals(listOf("rest"), phaseEntries)
        // Gold has min 0: at 0 it cannot go down.
        rule.onNodeWithContentDescription("Decrease Gold").assertIsNotEnabled()
        // Two increases take gold from 0 to 2, each logged as "Gold +1". The wait checks the
        // model's value as well as the log.
        repeat(2) { rule.onNodeWithContentDescription("Increase Gold").performClick() }
        waitFor { shows("Gold +1") && counters()["gold"] == 2 }
        rule.onNodeWithText("2").assertExists()
        // Now that gold is above its minimum, the decrease button is enabled again; one tap gives
        // 1.
        rule.onNodeWithContentDescription("Decrease Gold").performClick()
        waitFor { shows("Gold -1") && counters()["gold"] == 1 }
    }

    @Test
    fun aSourceThatResolvesToNothingSilencesItsButtonAndIsCounted() {
        // A pack on the phone whose bundled file the app doesn't hold; pulling the library down reloads the phone's packs.
        File(rule.activity.filesDir, "packs").apply { mkdirs() }.resolve("echo.json").writeText(
            ("{'schemaVersion':1,'id':'echo','name':'Echo Cave','version':'1','audio':{'sources':{'s':{'type':'bundled','uri':'gone.wav'}}," +
                "'cues':{'drip':{'kind':'sfx','sources':['s']}}},'phases':[{'id':'one','name':'Deep'}],'initialPhase':'one'," +
                "'events':[{'id':'drip','description':'Water','soundboard':{'label':'Drip','group':'Cave'}}],'triggers':[{'on':'drip','do':[{'play':'drip'}]}]}").replace('\'', '"'))
        // Matches an indeterminate progress indicator, which the library shows while it loads
        // packs.
        val spinner = SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)
        // The activity started before echo.json was written. Waiting for the spinner to go ensures
        // the first load is over, so the swipe below starts a reload that finds the new file.
        waitFor { shows("Tavern Quest") && rule.onAllNodes(spinner).fetchSemanticsNodes().isEmpty() }
        rule.onNode(hasScrollAction()).performTouchInput { swipeDown() }
        waitForText("Echo Cave")
        rule.onNodeWithText("Echo Cave").performClick()
        // The pack's only source names a bundled file the app lacks, so the player counts 1
        // unresolved source out of 1.
        waitForText("1 of 1 sounds are not on this phone")
        rule.onNodeWithText("Drip").assertExists()
        // The marker is an icon inside the Drip button, so it is looked up in the unmerged tree,
        // where child nodes keep their own content description.
        rule.onNodeWithContentDescription("No sound on this phone", useUnmergedTree = true).assertExists()
    }

    @Test
    fun theCameraModeIsComingSoon() {
        openTavernQuest()
        rule.onNodeWithText("Camera").performClick()
        waitForText("Camera mode is coming soon.")
    }

    @Test
    fun theSavedVolumesAndTheMixerSheetSetTheEnginesLevels() {
        // Saved before the pack opens, so the engine starts with these levels.
        val saved = Volumes(master = 0.8f, music = 0.5f, sfx = 1f)
        runBlocking { container.stateStore.saveVolumes(saved) }
        openTavernQuest()
        waitFor { engine().volume == saved }
        // Battle's music fades in over 1 s at master x music.
        rule.onNodeWithText("Battle").performClick()
        val music = { engine().channelA.current() }
        waitFor { music().cueId == "battle_music" && music().fade == 1f }
        // A music player's volume at full fade is master times music: 0.8 x 0.5 = 0.4.
        assertEquals(0.4f, music().player.volume, 1e-4f)

        /** Opens the sheet and moves its [index]th slider (master, music, effects) to [value]; release closes the sheet. */
        fun mix(index: Int, value: Float) {
            rule.onNodeWithContentDescription("Mixer").performClick()
            waitForText("Effects")
            // Sliders are the nodes offering SetProgress, taken in on-screen order. The action
            // sets the value directly instead of dragging.
            rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[index]
                .performSemanticsAction(SemanticsActions.SetProgress) { it(value) }
            // Waiting for the sheet to close keeps the next call from reaching sliders of a sheet
            // that is going away.
            waitFor { !shows("Effects") }
        }
        mix(0, 0.5f)
        waitFor { engine().volume == saved.copy(master = 0.5f) }
        // The playing music follows the new master at once: 0.5 x 0.5 = 0.25.
        assertEquals(0.25f, music().player.volume, 1e-4f)
        mix(1, 1f)
        mix(2, 0.25f)
        // After the three moves the levels are master 0.5, music 1 and effects 0.25.
        waitFor { engine().volume == Volumes(0.5f, 1f, 0.25f) }
        // Music becomes 0.5 x 1 = 0.5. Each channel in the group gets master times effects, 0.5 x
        // 0.25 = 0.125.
        assertEquals(0.5f, music().player.volume, 1e-4f)
        engine().channelGroup.holders.forEach { assertEquals(0.125f, it.channel.gain, 1e-4f) }
    }
}
