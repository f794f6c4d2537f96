/*
 * Renders one of three screen bodies as a composable taking a Composer and a changed-flags number,
 * with the branch fixed at construction by kind. Kind 0 builds a column for a live session: a
 * header, a phase row wired to the view model's phase selection, audio controls, a counter list
 * when counters exist, and the first log line. Kind 1 emits no layout node of its own and hands a
 * ready session to the session content. Any other kind builds a settings column with server URL
 * and API token fields, then an inner column holding a save-and-test button and the connection
 * status. Each view-model callback is a method reference kept in the composer's remembered slot,
 * so the same callback object is reused while the view model instance stays the same.
 */
package app.player;

import refs.UnaryMethodRef;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import outline.ComposeOutlines;
import runtime.Composer;
import runtime.RuntimeUtils;
import material.TextFields;
import material.Buttons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.lifecycle.ViewModel;

import app.board.SoundboardKt;
import app.connect.ConnectionState;
import app.connect.ConnectionStateTesting;
import app.connect.ServerViewModel;
import app.connect.SettingsScreenLambdas;
import app.connect.SettingsUiState;
import app.screens.FilesKt;
import app.sounds.sync.ActionRunner;
import app.sounds.sync.ConnectionLabel;
import app.widgets.ButtonsKt;
import app.widgets.HeaderKt;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * There are three layouts, chosen by kind, and the types of pack and onBack depend on it. Kind 0
 * needs a SessionUiState and a Function0. Kind 1 needs a PackState that is a Ready, plus a
 * Function0. Any other kind needs a SettingsUiState and an MutableState holding a Boolean. A mismatch fails
 * with ClassCastException when composed.
 */
public final class ConfigScreen implements Function2 {
    /**
     * Selects the branch in invoke on every call and never changes after construction.
     */
    public final int kind;
    public final Object pack;
    /**
     * Cast to SoundboardViewModel for kinds 0 and 1 and to ServerViewModel for any other kind, so
     * a view model of the wrong type also fails with ClassCastException when composed.
     */
    public final ViewModel viewModel;
    /**
     * For the settings layout this is not a callback: it is the state read to decide whether the
     * token is masked, and the same state is handed to the token field's trailing icon.
     */
    public final Object onBack;

    /**
     * The argument order differs from the field order: obj becomes pack, obj2 becomes onBack and i
     * becomes kind.
     */
    public ConfigScreen(Object obj, ViewModel viewModel, Object obj2, int i) {
        this.kind = i;
        this.pack = obj;
        this.viewModel = viewModel;
        this.onBack = obj2;
    }

    /**
     * obj must be a Composer and obj2 a Number carrying the changed flags; every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the flags equal 2 and the composer reports
                    // skipping, the whole body is skipped and the output from the previous pass
                    // stays in place; otherwise the column is composed again.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A column spaced by 12 with children aligned to the start; the same
                        // spacing and alignment are used by the settings layout below.
                        Arrangement.HorizontalOrVertical spacing = layout.Arrangements.spacedBy(12);
                        modifiers.ModifierCompanion modifier = modifiers.ModifierCompanion.INSTANCE;
                        MeasurePolicy measurePolicy = layout.Columns.measurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        // The key hash, composition locals and materialized modifier are read
                        // before the node is started, because they are written onto that node
                        // right after it is created or reused.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        modifiers.Modifier materialized = modifiers.ComposedModifiers.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Layout nodes are emitted only when composer.applier is an Applier. Otherwise the
                        // branch ends in a throw.
                        if (!(composer.applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // inserting is set when this position is being composed for the first
                        // time, so a new node is built from the factory; on later passes the node
                        // already in place is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each of these setters writes one property onto the node that was just
                        // started, so this must come after createNode or useNode.
                        RuntimeUtils.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeUtils.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.inserting is set or the stored value
                        // differs from keyHash, not on every pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeUtils.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        SessionUiState d = (SessionUiState) this.pack;
                        HeaderKt.PackHeader(d.phase, d.nowPlaying, null, composer, 0);
                        // The current phase's id is passed as the selected phase, so PhaseRow can
                        // mark it among d.phases.
                        String str = d.phase.id;
                        // Each composer.startReplaceGroup(key) call here is matched by a later composer.end(false),
                        // and the pairs nest. Moving one call means moving its partner too.
                        composer.startReplaceGroup(-1192978969);
                        SoundboardViewModel soundboardViewModel = (SoundboardViewModel) this.viewModel;
                        boolean changed = composer.changedInstance(soundboardViewModel);
                        Object remembered = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The method reference is rebuilt only when composer.changedInstance reports the view
                        // model as changed or the slot still holds Composer.Empty. Otherwise the stored
                        // reference is reused, so the callback object stays the same across
                        // passes.
                        if (changed || remembered == empty) {
                            // Binds onPhaseSelected on the current view model as a one-argument
                            // reference; the stored object is later cast to both
                            // FunctionReferenceImpl and Function1, so whatever the slot holds must
                            // be both.
                            remembered = new UnaryMethodRef(1, soundboardViewModel, SoundboardViewModel.class, "onPhaseSelected", "onPhaseSelected(Ljava/lang/String;)V",
                                    0, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        FunctionReferenceImpl phaseReference = (FunctionReferenceImpl) remembered;
                        composer.end(false);
                        Function1 onPhaseSelected = (Function1) phaseReference;
                        // d.phases must be an ArrayList at run time, or this cast fails.
                        SoundboardKt.PhaseRow((ArrayList) d.phases, str, onPhaseSelected, null, composer, 0);
                        FilesKt.AudioControls(d.audio, null, composer, 0);
                        // This outer group is opened and closed whether or not counters exist;
                        // only its contents change, so the list appearing or disappearing does not
                        // shift the groups that follow.
                        composer.startReplaceGroup(-1192976146);
                        Collection list = d.counters;
                        if (!list.isEmpty()) {
                            composer.startReplaceGroup(-1192973561);
                            boolean changed2 = composer.changedInstance(soundboardViewModel);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                // PackActions built with id 0, which its invoke treats as a
                                // counter adjustment on a SoundboardViewModel receiver, so the
                                // two-argument call becomes onCounterAdjust(name, delta).
                                remembered2 = new PackActions(2, soundboardViewModel, SoundboardViewModel.class, "onCounterAdjust",
                                        "onCounterAdjust(Ljava/lang/String;I)V", 0, 0);
                                composer.updateRememberedValue(remembered2);
                            }
                            FunctionReferenceImpl counterReference = (FunctionReferenceImpl) remembered2;
                            composer.end(false);
                            Function2 onCounterAdjust = (Function2) counterReference;
                            // The counter list is only composed for a non-empty collection, and
                            // that collection must be an ArrayList at run time.
                            ButtonsKt.CounterList((ArrayList) list, onCounterAdjust, null, composer, 0);
                        }
                        composer.end(false);
                        // firstOrNull yields null when d.log is empty, so LogList receives null
                        // rather than failing; onBack is cast to Function0 here, which is why kind
                        // 0 requires a Function0.
                        FilesKt.LogList((LogLineUi) CollectionsKt.firstOrNull(d.log), (Function0) this.onBack, null, composer, 0);
                        // Pairs with the composer.startReusableNode() that began this column.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 builds no column of its own; it only unwraps the state and delegates
                    // all layout to SessionContent.
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // This is valid only when pack is a Ready; any other PackState fails
                        // the cast.
                        SessionUiState session = ((Ready) (PackState) this.pack).session;
                        Function0 function0 = (Function0) this.onBack;
                        // The view model is passed on as a SoundboardViewModel together with the
                        // onBack callback.
                        FilesKt.SessionContent(session, (SoundboardViewModel) this.viewModel, function0, composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Arrangement.HorizontalOrVertical spacing = layout.Arrangements.spacedBy(12);
                        modifiers.ModifierCompanion modifier = modifiers.ModifierCompanion.INSTANCE;
                        // Kept in a local because the inner column below reuses the same start
                        // alignment.
                        Alignment.Horizontal alignment = Alignment.Companion.getStart();
                        MeasurePolicy measurePolicy = layout.Columns.measurePolicy(spacing, alignment, composer3, 6);
                        int keyHash = composer3.compoundKeyHash;
                        CompositionLocalMap localMap = composer3.currentLocalMap();
                        modifiers.Modifier materialized = modifiers.ComposedModifiers.materialize(composer3, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Computed once and reused for the inner column's node, so both nodes
                        // depend on the same applier test.
                        boolean validApplier = composer3.applier instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        // The four node setters are held in locals so the inner column can apply
                        // them again without looking them up a second time.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        RuntimeUtils.set(composer3, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        RuntimeUtils.set(composer3, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        RuntimeUtils.set(composer3, materialized, setModifier);
                        SettingsUiState settingsUiState = (SettingsUiState) this.pack;
                        // The field shows settingsUiState.serverUrl as given; each edit goes to
                        // the view model through the remembered reference rather than being stored
                        // here.
                        String str2 = settingsUiState.serverUrl;
                        composer3.startReplaceGroup(797006244);
                        ServerViewModel serverViewModel = (ServerViewModel) this.viewModel;
                        boolean changed3 = composer3.changedInstance(serverViewModel);
                        Object remembered3 = composer3.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changed3 || remembered3 == empty) {
                            // Binds onServerUrlChange on the ServerViewModel as a one-argument
                            // reference, rebuilt under the same rule as the other remembered
                            // references in this file.
                            remembered3 = new UnaryMethodRef(1, serverViewModel, ServerViewModel.class, "onServerUrlChange",
                                    "onServerUrlChange(Ljava/lang/String;)V", 0, 5);
                            composer3.updateRememberedValue(remembered3);
                        }
                        FunctionReferenceImpl urlReference = (FunctionReferenceImpl) remembered3;
                        composer3.end(false);
                        foundation.KeyboardOptionsRef keyboardOptions = new foundation.KeyboardOptionsRef(5, 123);
                        // One fill-width modifier is shared by both text fields so they line up.
                        modifiers.Modifier fill = layout.Sizes.FILL_MAX_WIDTH;
                        // The URL field passes no trailing icon and no visual transformation,
                        // unlike the token field below, and takes its label and placeholder from
                        // SettingsScreenLambdas.
                        TextFields.outlinedTextField(str2, (Function1) urlReference, fill, false, false, null, SettingsScreenLambdas.serverUrlLabel, SettingsScreenLambdas.serverUrlPlaceholder, null, null, null, null,
                                null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer3, 14156160, 12779520, 0,
                                8224568);
                        composer3.startReplaceGroup(797020291);
                        boolean changed4 = composer3.changedInstance(serverViewModel);
                        Object remembered4 = composer3.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new UnaryMethodRef(1, serverViewModel, ServerViewModel.class, "onApiTokenChange",
                                    "onApiTokenChange(Ljava/lang/String;)V", 0, 6);
                            composer3.updateRememberedValue(remembered4);
                        }
                        FunctionReferenceImpl tokenReference = (FunctionReferenceImpl) remembered4;
                        composer3.end(false);
                        // The Boolean is read during composition, so a change to this state leads
                        // to this body being composed again with the new masking choice.
                        MutableState mutableState = (MutableState) this.onBack;
                        boolean tokenVisible = ((Boolean) mutableState.getValue()).booleanValue();
                        VisualTransformation transformation = VisualTransformation.Companion.getNone();
                        // When the state is false, a new PasswordVisualTransformation replaces None as the token
                        // field's transformation.
                        if (!tokenVisible) {
                            transformation = new PasswordVisualTransformation();
                        }
                        foundation.KeyboardOptionsRef keyboardOptions2 = new foundation.KeyboardOptionsRef(7, 123);
                        Function1 onApiTokenChange = (Function1) tokenReference;
                        ComposableLambda tokenLabel = SettingsScreenLambdas.apiTokenLabel;
                        // The trailing icon receives the same state object, which ties the icon to
                        // the masking chosen here; it is remembered under its own key.
                        ComposableLambda trailingIcon = ComposableLambdas.remember(-1667533138, new SettingsContent(mutableState, 2), composer3);
                        // The token field takes settingsUiState.apiToken and the chosen
                        // transformation; unlike the URL field it has no placeholder.
                        TextFields.outlinedTextField(settingsUiState.apiToken, onApiTokenChange, fill, false, false, null, tokenLabel, null, null, trailingIcon, null, null, null, false, transformation, keyboardOptions2,
                                null, true, 0, 0, null, null, null, composer3, 806879616, 12779520, 0, 8207800);
                        // A second column nested in the first, spaced by 10, which holds the
                        // button and the status text.
                        MeasurePolicy rowPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(10), alignment, composer3, 6);
                        int rowKeyHash = composer3.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer3.currentLocalMap();
                        modifiers.Modifier rowModifier = modifiers.ComposedModifiers.materialize(composer3, modifier);
                        // Uses the applier test computed for the outer column instead of testing
                        // the applier again.
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        RuntimeUtils.set(composer3, rowPolicy, setMeasurePolicy);
                        RuntimeUtils.set(composer3, rowLocalMap, setLocalMap);
                        // Same key-hash rule as the outer column, applied to the inner column's
                        // own key hash.
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                        }
                        RuntimeUtils.set(composer3, rowModifier, setModifier);
                        composer3.startReplaceGroup(-683542433);
                        boolean changed5 = composer3.changedInstance(serverViewModel);
                        Object remembered5 = composer3.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            // A zero-argument reference to onSaveAndTest, cast to Function0 for
                            // the button's click.
                            remembered5 = new sync.NullaryMethodRef(0, serverViewModel, ServerViewModel.class, "onSaveAndTest", "onSaveAndTest()V", 0, 2);
                            composer3.updateRememberedValue(remembered5);
                        }
                        FunctionReferenceImpl saveReference = (FunctionReferenceImpl) remembered5;
                        composer3.end(false);
                        Function0 onSaveAndTest = (Function0) saveReference;
                        ConnectionState testing = ConnectionStateTesting.INSTANCE;
                        ConnectionState connectionState = settingsUiState.connection;
                        // Enabled only when the connection is not ConnectionStateTesting.INSTANCE
                        // and the URL has a non-blank character: a URL of three spaces disables
                        // it, and during testing it stays disabled whatever the URL is.
                        Buttons.button(onSaveAndTest, null, !Intrinsics.areEqual(connectionState, testing) && !StringsKt.isBlank(settingsUiState.serverUrl), null, null, null, null, null, null,
                                ComposableLambdas.remember(577451446, new ConnectionLabel(3, settingsUiState), composer3), composer3, 805306368, 506);
                        // The status is read from the same connection value that decides whether
                        // the button is enabled, so the two always agree within one pass.
                        SoundboardKt.ConnectionStatus(connectionState, composer3, 0);
                        // The first call pairs with the row's composer.startReusableNode() and the second with the
                        // column's. Both must stay after the status.
                        composer3.end(true);
                        composer3.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
