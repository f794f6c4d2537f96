/*
 * Builds Compose content for two places, chosen by mode: mode 0 is a single dropdown menu item,
 * and any other mode is the scrollable settings column placed inside the given padding. Both paths
 * check the composer's skip rule first, so an unchanged call with skipping allowed jumps to the
 * group end without building anything. The settings path opens a reusable layout node and sets its
 * measure policy, locals, key hash and modifier. It then emits the settings sections with an
 * update panel and closes the node. Callbacks handed to children are stored with rememberedValue
 * and rebuilt only when their input changes.
 */
package app.player;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import outline.ComposeOutlines;
import runtime.Composer;
import runtime.RuntimeUtils;

import foundation.Scrolls;

import actions.DismissingAction;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.connect.ServerViewModel;
import app.connect.SettingsUiState;
import app.bellavio.core.data.settings.ThemeMode;
import app.bellavio.di.ComposeContent;
import headers.SectionHeaders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import sections.SettingsSections;
import update.UpdateBanner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MenuContent implements Function3 {
    public final int mode;
    public final Object viewModel;
    public final State uiState;

    /**
     * viewModel is read as a Function0 in mode 0 and as a ServerViewModel otherwise. uiState is
     * cast to MutableState where it is passed on, and read as a SettingsUiState in the settings
     * path.
     */
    public MenuContent(Object viewModel, MutableState uiState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Mode 0 builds one dropdown item from the Function0 in viewModel; every other mode builds
        // the settings column from a ServerViewModel.
        switch (this.mode) {
            case 0:
                layout.ColumnScopeRef menuScope = (layout.ColumnScopeRef) receiver;
                Composer menuComposer = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // With changed & 17 == 16 (bit 4 set, bit 0 clear) and getSkipping() true, only skipToGroupEnd() runs;
                // any other case builds the item.
                if ((intValue & 17) != 16 || !menuComposer.getSkipping()) {
                    ComposableLambda text = SoundboardComposables.newGameLabel;
                    // startReplaceGroup(...) here and end(false) below enclose the remembered action, so keep them
                    // paired.
                    menuComposer.startReplaceGroup(-908603134);
                    Function0 onClick = (Function0) this.viewModel;
                    boolean onClickChanged = menuComposer.changed(onClick);
                    Object remembered = menuComposer.rememberedValue();
                    // The action is rebuilt when onClick differs from the last composition or
                    // nothing is stored yet, so repeated compositions with the same onClick reuse
                    // one DismissingAction.
                    if (onClickChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new DismissingAction(onClick, 3, (MutableState) this.uiState);
                        menuComposer.updateRememberedValue(remembered);
                    }
                    Function0 itemAction = (Function0) remembered;
                    menuComposer.end(false);
                    // The item shows the newGameLabel text and runs the remembered action on
                    // click.
                    material.Menus.dropdownMenuItem(text, itemAction, null, null, null, false, null, null, null, menuComposer, 6);
                    break;
                } else {
                    menuComposer.skipToGroupEnd();
                    break;
                }
            default:
                layout.PaddingValuesRef innerPadding = (layout.PaddingValuesRef) receiver;
                Composer composer2 = (Composer) composer;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "padding");
                int $dirty = intValue2;
                if ((intValue2 & 6) == 0) {
                    // When the caller left bits 1 and 2 of changed clear, the padding's change
                    // state is worked out here: 4 if it changed, 2 if not. For changed 0 and
                    // unchanged padding, dirty becomes 2.
                    $dirty |= composer2.changed(innerPadding) ? 4 : 2;
                }
                // With dirty 18 and getSkipping() true the body is skipped. Dirty 2 or 4 always runs it,
                // since 2 & 19 and 4 & 19 are not 18.
                if (($dirty & 19) != 18 || !composer2.getSkipping()) {
                    // Inner padding is applied before the scroll, so the scrolling area sits
                    // inside it. The 20 and 8 padding comes after verticalScroll, so it pads the
                    // scrolled content itself.
                    modifiers.Modifier modifier = layout.Paddings.padding(Scrolls.verticalScroll(layout.Paddings.padding(layout.Sizes.FILL_MAX_SIZE, innerPadding), Scrolls.rememberScrollState(composer2)), 20, 8);
                    // Children are stacked in a column spaced by 12 and aligned to the start.
                    MeasurePolicy measurePolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer2, 6);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap locals = composer2.currentLocalMap();
                    modifiers.Modifier materialized = modifiers.ComposedModifiers.materialize(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

                    // This stops unless composer2.applier is an Applier; throw null is reached only if
                    // invalidApplier() returns.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode() opens what end(true) closes at the end, so both must stay paired.
                    composer2.startReusableNode();
                    // On first insertion a new node is created from the factory. On recomposition
                    // the existing node is reused instead.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeUtils.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeUtils.set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, which spares a write on unchanged
                    // recompositions.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer2, keyHash, setCompositeKeyHash);
                    }
                    RuntimeUtils.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());

                    // Headers and sections are emitted in a fixed order: Server, Sound,
                    // Appearance, About, then the update panel.
                    SectionHeaders.SectionHeader("Server", null, composer2, 6, 2);
                    State settingsState = this.uiState;
                    ServerViewModel serverViewModel = (ServerViewModel) this.viewModel;
                    // Reading the state's value here ties this content to later settings changes.
                    // The section gets the current SettingsUiState and the view model.
                    SettingsSections.ServerSection((SettingsUiState) settingsState.getValue(), serverViewModel, composer2, 0);
                    SectionHeaders.SectionHeader("Sound", null, composer2, 6, 2);

                    // The sound section's content lambda is kept through
                    // ComposableLambdas.remember and wraps the view model and the settings state.
                    SettingsSections.SoundSection(ComposableLambdas.remember(-984601479, new ComposeContent(serverViewModel, 7, (MutableState) settingsState), composer2), composer2, 6);

                    SectionHeaders.SectionHeader("Appearance", null, composer2, 6, 2);
                    ThemeMode themeMode = ((SettingsUiState) settingsState.getValue()).themeMode;

                    composer2.startReplaceGroup(352253697);
                    boolean viewModelChanged = composer2.changedInstance(serverViewModel);
                    Object onThemeModeChange = composer2.rememberedValue();
                    if (viewModelChanged || onThemeModeChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // A bound reference to ServerViewModel.onThemeModeChange is created only
                        // when the view-model instance changes or nothing is stored, so
                        // AppearanceSection receives a stable callback.
                        onThemeModeChange = new refs.UnaryMethodRef(1, serverViewModel, ServerViewModel.class, "onThemeModeChange", "onThemeModeChange(Lapp/bellavio/core/data/settings/ThemeMode;)V", 0, 8);
                        composer2.updateRememberedValue(onThemeModeChange);
                    }
                    FunctionReferenceImpl themeHandler = (FunctionReferenceImpl) onThemeModeChange;
                    composer2.end(false);
                    SettingsSections.AppearanceSection(themeMode, (Function1) themeHandler, composer2, 0);

                    SectionHeaders.SectionHeader("About", null, composer2, 6, 2);

                    SettingsSections.AboutSection(0, composer2);
                    UpdateBanner.updatePanel(true, null, composer2, 6, 2);
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both modes and both skip paths reach this return.
        return Unit.INSTANCE;
    }
}
