/*
 * Supplies the bodies of many small Compose content lambdas: the Compose runtime calls invoke with
 * a Composer and a change bitmask, and the kind chosen at construction picks which block of UI is
 * emitted. Each kind reads captured and context with its own cast, so the constructor's arguments
 * must match the types that kind expects, or invoke fails with a ClassCastException. Layout kinds
 * emit nodes by hand: open a reusable node, create or reuse it, set measure policy, locals, key
 * hash and modifier, emit children, then close it. Callbacks are cached with rememberedValue and
 * rebuilt only when their inputs change.
 */
package app.bellavio.di;

import androidx.compose.ui.text.TextStyle;

import material.TopBars;
import material.Texts;
import material.VectorIcons;
import material.ThemeLocals;
import material.Buttons;
import material.ThemeColors;

import material.ProgressIndicators;
import outline.ComposeOutlines;
import runtime.Composer;
import runtime.RuntimeUtils;

import animation.Animations;

import app.bellavio.ui.VolumesPanelKt;
import app.player.SoundboardViewModel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.WarningKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.bellavio.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.functions.Function1;

// Composable lambda bodies, selected by kind.
public final class ComposeContent implements Function2 {
    /**
     * Selects the case in invoke; values from 0 to 6 have their own blocks, and any other value
     * falls through to the volumes panel in the default branch.
     */
    public final int kind;
    /**
     * First payload of the chosen kind, cast per case: AppContainer, scroll behavior,
     * MutableState, CounterUi, ImageVector, AudioUi, SoundboardButtonUi or ServerViewModel.
     */
    public final Object captured;
    /**
     * Second payload, also cast per case: MainActivity, Function0, view model, step callback,
     * description string, status text, theme colors or settings State.
     */
    public final Object context;

    /**
     * The argument order puts captured before kind, unlike the field order; callers must keep this
     * order.
     */
    public ComposeContent(Object captured, int kind, Object context) {
        this.kind = kind;
        this.captured = captured;
        this.context = context;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        // Shared by every case as the empty modifier chain that padding, size and alignment build
        // on.
        modifiers.ModifierCompanion modifier = modifiers.ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns when nothing is stored yet in the slot; each
        // remember block below compares against it to decide whether to build a new value.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object captured = this.captured;
        // Each case repeats the same skip check, so a block is composed only when the runtime does
        // not allow it to be skipped.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) rawComposer;
                    // When the low two bits of changed equal 2 and the composer reports it is
                    // skipping, the previous output stays in place and no children are emitted.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppContainer container = (AppContainer) captured;
                        // The settings flow on the shared state store drives the root content; its
                        // emitted values are read as ServerResult below.
                        kotlinx.coroutines.flow.Flow settingsFlow = container.stateStore.settingsFlow;
                        // Value shown before the flow has emitted anything, with default volumes
                        // and the DARK theme mode, so the first frame already has a theme.
                        app.bellavio.state.ServerResult initial = new app.bellavio.state.ServerResult("", "", new app.bellavio.core.data.settings.Volumes(), app.bellavio.core.data.settings.ThemeMode.DARK);
                        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                        Lifecycle.State minState = Lifecycle.State.STARTED;
                        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                        // The owner's lifecycle and STARTED are passed as the minimum state,
                        // together with an empty coroutine context, to the collection helper.
                        State serverState = screens.ScreenComposables.collectAsState(settingsFlow, initial, owner.getLifecycle(), minState, emptyContext, composer, 0);
                        // The theme mode from the latest ServerResult is turned into a boolean
                        // dark flag; this flag keys both the remembered effect and the disposable
                        // effect.
                        boolean darkTheme = theme.ThemeResolver.isDarkTheme(((app.bellavio.state.ServerResult) serverState.getValue()).theme, composer);
                        Boolean darkThemeKey = darkTheme;
                        // The replace group scopes the remembered slot read below, so the effect
                        // object has a stable slot position across recompositions.
                        composer.startReplaceGroup(618407841);
                        boolean themeChanged = composer.changedFlag(darkTheme);
                        MainActivity activity = (MainActivity) context;
                        // Both checks are evaluated with a non-short-circuit OR, so each input's
                        // changed state is recorded in the composer even when the first is already
                        // true.
                        boolean invalid = themeChanged | composer.changed(activity);
                        Object effect = composer.rememberedValue();
                        // A new SystemBarsEffect is built on the first composition or when the
                        // dark flag or the activity changes; otherwise the stored one is reused.
                        if (invalid || effect == empty) {
                            effect = new SystemBarsEffect(activity, darkTheme);
                            composer.updateRememberedValue(effect);
                        }
                        Function1 effectBlock = (Function1) effect;
                        // end(false) closes the replace group opened above; start and end must
                        // stay paired or later slot reads go out of step.
                        composer.end(false);
                        // The effect is keyed by the dark flag, so switching theme replaces the
                        // running effect with the newly remembered one.
                        RuntimeUtils.disposableEffect(darkThemeKey, effectBlock, composer);
                        // The AppContainer is provided as a composition local around the
                        // remembered screen content, which receives the collected settings state.
                        RuntimeUtils.provideLocal(AppContainerLocals.LocalAppContainer.provides(container), lambdas.ComposableLambdas.remember(766177925, new ScreenContentLambda(0, serverState), composer), composer, 56);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) rawComposer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds a top app bar with the fixed title, a remembered actions lambda
                        // that wraps the Function0 from context, and the scroll behavior taken
                        // from captured.
                        TopBars.topBar(app.sounds.sync.SlotContent.TITLE, null, null, lambdas.ComposableLambdas.remember(-1812082196, new app.sounds.sync.BoardSerializer((Function0) context, 0), composer), 0.0F, null,
                                null, (TopAppBarScrollBehavior) captured, composer, 3078, 118);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) rawComposer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Replace group around the remembered click handler, keeping its slot
                        // stable across recompositions.
                        composer.startReplaceGroup(1709930389);
                        MutableState scrollState = (MutableState) captured;
                        boolean stateChanged = composer.changed(scrollState);
                        SoundboardViewModel viewModel = (SoundboardViewModel) context;
                        // The handler depends on both the scroll state and the view model; either
                        // changing forces a new ViewModelAction.
                        boolean invalid = stateChanged | composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The action binds the view model, the number 5 and the scroll state;
                            // the number is passed on unchanged.
                            onClick = new actions.ViewModelAction(viewModel, 5, scrollState);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickBlock = (Function0) onClick;
                        composer.end(false);
                        // Text button whose label is the shared newGameButton content and whose
                        // click runs the remembered handler.
                        Buttons.textButton(onClickBlock, null, false, null, null, null, null, null, null, app.player.SoundboardComposables.newGameButton, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) rawComposer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 8;
                        // Padding is applied to the column's modifier, so the label and stepper
                        // row sit inside it.
                        modifiers.Modifier paddedModifier = layout.Paddings.padding(modifier, 14, 10, padding, padding);
                        // Column children are stacked from the top and aligned to the start edge.
                        MeasurePolicy columnPolicy = layout.Columns.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // The compound key hash and local map are read before the node is opened
                        // so they describe this position in the composition.
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        modifiers.Modifier columnModifier = modifiers.ComposedModifiers.materialize(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // This result is reused for the nested row node. If the applier is not a
                        // Applier, invalidApplier is called, and if it returns, throw null
                        // raises a NullPointerException.
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Column node holding the label and the stepper row.
                        composer.startReusableNode();
                        // A new layout node is created only while inserting; during recomposition
                        // the existing node at this slot is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        RuntimeUtils.set(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        RuntimeUtils.set(composer, columnLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written to the node when it is new or when the stored
                        // hash differs from the current one, so unchanged nodes skip the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        RuntimeUtils.set(composer, columnModifier, setModifier);
                        app.player.CounterUi item = (app.player.CounterUi) captured;
                        String label = item.label;
                        // The label uses the titleMedium style and the onSurfaceVariant color from
                        // the current theme locals.
                        TextStyle titleStyle = ((Typography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).getTitleMedium();
                        Texts.text(label, null, ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 0, 0, 65530);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The row centers its children vertically and spaces them 6 apart: the
                        // animated value, then the decrease button, then the increase button.
                        MeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(6), centerVertically, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        // The row takes the empty modifier, so it has no padding or size of its
                        // own.
                        modifiers.Modifier rowModifier = modifiers.ComposedModifiers.materialize(composer, modifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Row node with the value and the decrease/increase buttons.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtils.set(composer, rowPolicy, setPolicy);
                        RuntimeUtils.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        RuntimeUtils.set(composer, rowModifier, setModifier);
                        // The counter value is animated under the label "counter"; a change in
                        // item.value triggers the content transition in CounterValueContent.
                        Animations.animatedContent(item.value, null, null, null, "counter", null, counter.CounterValueContent.INSTANCE, composer, 1597440, 46);
                        ImageVector removeIcon = icons.RoundedIcons.remove;
                        // The icon is built once and stored in a static field; later calls, from
                        // this or any other instance, reuse the stored vector.
                        if (removeIcon == null) {
                            vector.VectorBuilder builder = new vector.VectorBuilder("Rounded.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.BLACK);
                            // Path on a 24 by 24 viewport: from (18,13) left to (6,13), a curve to
                            // (5,12) and (6,11), right to (18,11), then round back through (19,12)
                            // to (18,13); a bar 2 units high with rounded ends.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new PathNode.MoveTo(18.0F, 13.0F));
                            nodes.add(new PathNode.HorizontalTo(6.0F));
                            nodes.add(new RelativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F));
                            nodes.add(new RelativeReflectiveCurveTo(0.45F, -1.0F, 1.0F, -1.0F));
                            nodes.add(new RelativeHorizontalTo(12.0F));
                            nodes.add(new RelativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F));
                            nodes.add(new RelativeReflectiveCurveTo(-0.45F, 1.0F, -1.0F, 1.0F));
                            nodes.add(PathNode.Close.INSTANCE);
                            vector.VectorBuilder.addPath(builder, nodes, fill);
                            removeIcon = builder.build();
                            icons.RoundedIcons.remove = removeIcon;
                        }
                        String name = item.label;
                        // For an item labeled "Lives" this yields "Decrease Lives", read by
                        // accessibility services for the button.
                        String decreaseDescription = "Decrease " + name;
                        composer.startReplaceGroup(973831094);
                        Function2 onStep = (Function2) context;
                        // The decrease handler is rebuilt when the step callback or the item
                        // changes, so it never steps a stale item.
                        boolean decreaseInvalid = composer.changed(onStep) | composer.changed(item);
                        Object onDecrease = composer.rememberedValue();
                        if (decreaseInvalid || onDecrease == empty) {
                            // CounterStep with 0 marks the decrease direction; the increase
                            // handler below passes 1.
                            onDecrease = new counter.CounterStep(onStep, item, 0);
                            composer.updateRememberedValue(onDecrease);
                        }
                        Function0 decreaseAction = (Function0) onDecrease;
                        composer.end(false);
                        // item.canDecrement decides whether the decrease button is enabled, so the
                        // counter's own limits gate the step.
                        controls.ControlButtons.stepButton(removeIcon, decreaseDescription, item.canDecrement, decreaseAction, composer, 0);
                        ImageVector addIcon = icons.RoundedIcons.add;
                        // Same lazy build as the remove icon, but through PathBuilder: a plus sign
                        // whose arms are 2 units thick and reach from 5 to 19 on each axis, with
                        // rounded tips.
                        if (addIcon == null) {
                            vector.VectorBuilder builder = new vector.VectorBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.BLACK);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(18.0F, 13.0F);
                            pathBuilder.horizontalLineToRelative(-5.0F);
                            pathBuilder.verticalLineToRelative(5.0F);
                            pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            pathBuilder.verticalLineToRelative(-5.0F);
                            pathBuilder.horizontalLineTo(6.0F);
                            pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            pathBuilder.horizontalLineToRelative(5.0F);
                            pathBuilder.verticalLineTo(6.0F);
                            pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            pathBuilder.verticalLineToRelative(5.0F);
                            pathBuilder.horizontalLineToRelative(5.0F);
                            pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            pathBuilder.close();
                            vector.VectorBuilder.addPath(builder, pathBuilder.getNodes(), fill);
                            addIcon = builder.build();
                            icons.RoundedIcons.add = addIcon;
                        }
                        String increaseDescription = "Increase " + name;
                        // A separate replace group gives the increase handler its own remembered
                        // slot, distinct from the decrease handler's slot.
                        composer.startReplaceGroup(973835126);
                        boolean increaseInvalid = composer.changed(onStep) | composer.changed(item);
                        Object onIncrease = composer.rememberedValue();
                        if (increaseInvalid || onIncrease == empty) {
                            onIncrease = new counter.CounterStep(onStep, item, 1);
                            composer.updateRememberedValue(onIncrease);
                        }
                        Function0 increaseAction = (Function0) onIncrease;
                        composer.end(false);
                        controls.ControlButtons.stepButton(addIcon, increaseDescription, item.canIncrement, increaseAction, composer, 0);
                        // The first end(true) closes the row node and the second closes the column
                        // node; reversing or dropping either leaves the node tree unbalanced.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) rawComposer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon is sized 18 on the empty modifier.
                        modifiers.Modifier sizeModifier = layout.Sizes.size(modifier, 18);
                        String description = (String) context;
                        // The context string becomes the icon's content description.
                        VectorIcons.icon((ImageVector) captured, description, sizeModifier, 0L, composer, 384, 8);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) rawComposer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float spacing = 12;
                        // The row is padded by 16 and 12, and the same 12 is reused as the gap
                        // between the status indicator and the text.
                        modifiers.Modifier paddedModifier = layout.Paddings.padding(modifier, 16, spacing);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(spacing), centerVertically, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        modifiers.Modifier rowModifier = modifiers.ComposedModifiers.materialize(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // A composer whose applier fails this check ends in invalidApplier, as in
                        // the counter case.
                        if (!(composer.applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtils.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeUtils.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        RuntimeUtils.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        // Spinner while loading, otherwise a status icon.
                        if ((app.player.AudioUi) captured instanceof app.player.AudioUnavailable) {
                            // Each branch has its own replace group key, so switching between
                            // spinner and icon replaces the old content instead of reusing its
                            // slots.
                            composer.startReplaceGroup(958505486);
                            // The spinner is 18 in size, matching the small icon in the other
                            // kind.
                            ProgressIndicators.circular(layout.Sizes.size(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(958610948);
                            // The warning icon has no content description and is tinted with the
                            // theme's primary color.
                            VectorIcons.icon(WarningKt.getWarning(Icons.Rounded.INSTANCE), null, null, ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).primary, composer, 48, 4);
                            composer.end(false);
                        }
                        TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).getBodyMedium();
                        // The status text from context uses bodyMedium and the onSurfaceVariant
                        // color.
                        long textColor = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
                        Texts.text((String) context, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 65530);
                        // Closes the row node opened above; the replace groups inside it are
                        // already closed.
                        composer.end(true);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) rawComposer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        modifiers.Modifier fillMax = layout.Sizes.FILL_MAX_SIZE;
                        // The button state decides both the box's transparency and whether the
                        // corner warning is drawn.
                        app.player.SoundboardButtonUi button = (app.player.SoundboardButtonUi) captured;
                        // Silent buttons are drawn half transparent.
                        modifiers.Modifier alphaModifier = Animations.alpha(fillMax, button.isSilent ? 0.5F : 1.0F);
                        // A box with top-start alignment and no propagated minimum constraints
                        // holds the column and the optional corner icon.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentLocalMap();
                        modifiers.Modifier boxModifier = modifiers.ComposedModifiers.materialize(composer, alphaModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        RuntimeUtils.set(composer, boxPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        RuntimeUtils.set(composer, boxLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        RuntimeUtils.set(composer, boxModifier, setModifier);
                        // The box scope is needed later to align the warning icon to the box's
                        // top-end corner.
                        layout.BoxScopeInstance boxScope = layout.BoxScopeInstance.INSTANCE;
                        modifiers.Modifier columnPadding = layout.Paddings.padding(fillMax, 10);
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        float spacing = 8;
                        // The column centers its children horizontally and places them with 8
                        // spacing around the vertical center.
                        MeasurePolicy columnPolicy = layout.Columns.measurePolicy(new layout.SpacedAligned(spacing, false, Alignment.Companion.getCenterVertically()), Alignment.Companion.getCenterHorizontally(), composer, 54);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        // The column fills the box, padded by 10, so the icon and label stay
                        // inside the tile edges.
                        modifiers.Modifier columnModifier = modifiers.ComposedModifiers.materialize(composer, columnPadding);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtils.set(composer, columnPolicy, setPolicy);
                        RuntimeUtils.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        RuntimeUtils.set(composer, columnModifier, setModifier);
                        // The button's own icon comes first in the column, then its label.
                        controls.ControlButtons.buttonIcon(button, composer, 0);
                        TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).getLabelLarge();
                        style.TextAlign centered = new style.TextAlign(3);
                        // The label uses labelLarge with the centered text alignment, plus further
                        // limits passed through the helper's arguments.
                        Texts.text(button.label, null, 0L, 0L, null, null, null, 0L, null, centered, 0L, 2, false, 2, 0, null, labelStyle, composer, 0,
                                3120, 54782);
                        // end(true) closes the column, so the warning icon below becomes a sibling
                        // of the column inside the box.
                        composer.end(true);
                        // This replace group wraps the optional warning, so showing or hiding it
                        // does not shift the slots that follow.
                        composer.startReplaceGroup(833917198);
                        if (button.isSilent) {
                            ImageVector silentIcon = WarningKt.getWarning(Icons.Rounded.INSTANCE);
                            // The tint is read from context as a ColorScheme, not from the
                            // composition local used in the other cases.
                            long tint = ((ThemeColors) context).onSurfaceVariant;
                            // The warning is aligned to the box's top-end corner, padded by 8 and
                            // sized 16, drawn over the column.
                            VectorIcons.icon(silentIcon, "No sound on this phone",
                                    layout.Sizes.size(layout.Paddings.padding(boxScope.align(modifier,
                                    Alignment.Companion.getTopEnd()), spacing), 16), tint, composer, 48, 0);
                        }
                        composer.end(false);
                        // Closes the box node; the column and the replace group are already
                        // closed.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) rawComposer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reading the State value here makes this block recompose when the
                        // settings state changes, and only its volumes are passed on.
                        app.bellavio.core.data.settings.Volumes volumes = ((app.connect.SettingsUiState) ((State) context).getValue()).volumes;
                        composer.startReplaceGroup(1426515262);
                        app.connect.ServerViewModel viewModel = (app.connect.ServerViewModel) captured;
                        // The method reference is rebuilt only when the view model instance
                        // changes, so the same reference object survives other recompositions.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object changeRef = composer.rememberedValue();
                        if (viewModelChanged || changeRef == empty) {
                            // A reference to onVolumesChange on this view model, passed as the
                            // panel's change callback with one Volumes argument.
                            changeRef = new refs.UnaryMethodRef(1, viewModel, app.connect.ServerViewModel.class, "onVolumesChange",
                                    "onVolumesChange(Lapp/bellavio/core/data/settings/Volumes;)V", 0, 7);
                            composer.updateRememberedValue(changeRef);
                        }
                        FunctionReference onChangeRef = (FunctionReference) changeRef;
                        composer.end(false);
                        Function1 onChange = (Function1) onChangeRef;
                        // A second replace group gives the finished callback its own remembered
                        // slot beside the change callback.
                        composer.startReplaceGroup(1426516166);
                        app.connect.ServerViewModel finishViewModel = (app.connect.ServerViewModel) captured;
                        boolean finishViewModelChanged = composer.changedInstance(finishViewModel);
                        Object finishedRef = composer.rememberedValue();
                        if (finishViewModelChanged || finishedRef == empty) {
                            // A reference to onVolumesChangeFinished, taking no arguments, passed
                            // as the panel's completion callback.
                            finishedRef = new sync.NullaryMethodRef(0, finishViewModel, app.connect.ServerViewModel.class, "onVolumesChangeFinished",
                                    "onVolumesChangeFinished()V", 0, 3);
                            composer.updateRememberedValue(finishedRef);
                        }
                        FunctionReference onFinishedRef = (FunctionReference) finishedRef;
                        composer.end(false);
                        // The panel gets the current volumes, the change callback and the finish
                        // callback, with its optional modifier left as null.
                        VolumesPanelKt.VolumesPanel(volumes, onChange, (Function0) onFinishedRef, null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
