/*
 * Composable bodies for several small screen pieces, chosen by id: the themed app root, plain text
 * for session, phase, trigger-source and String values, a section header, a padded column that
 * hosts another composable, and a log row with an icon, a title, optional details and an optional
 * time. Each invoke() takes a Composer and a changed mask, and every body uses the same skip test.
 * The row and column bodies emit layout nodes by hand: build a measure policy, read the key hash
 * and local map, materialize the modifier, open a reusable node, set all four, emit children, then
 * close it.
 */
package app.bellavio.di;

import outline.ComposeOutlines;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.RuntimeUtils;
import material.Texts;
import material.VectorIcons;
import material.ThemeLocals;
import material.ThemeColors;

import modifiers.ModifierCompanion;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ListKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import audio.cascade.TriggerSource;
import app.player.LogLineUi;
import app.player.PhaseUi;
import app.player.SessionUiState;
import app.player.SoundboardSectionUi;
import app.bellavio.state.ServerResult;
import app.bellavio.theme.ThemeKt;
import app.bellavio.ui.SectionHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import layout.Rows;
import layout.Arrangements;
import layout.Columns;

/**
 * id picks the body, and captured must match it. 0 is a State holding a ServerResult, 1 a
 * SessionUiState, 2 a SoundboardSectionUi, 3 a PhaseUi, 4 a LogLineUi or null, 5 a TriggerSource,
 * 6 a Function2, and any other id a String.
 */
public final class ScreenContentLambda implements Function2 {
    public final int id;
    public final Object captured;

    public ScreenContentLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // value is always cast to Composer before the switch, so any other argument throws
        // ClassCastException whichever id is set.
        Composer composer = (Composer) value;
        switch (this.id) {
            case 0:
                // Every branch uses the same skip test as ContentLambda: low bits 2 plus
                // composer.getSkipping() means composer.skipToGroupEnd() runs instead of the body.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The ServerResult is read from the State during composition, so a new value
                    // there recomposes this body; AppTheme receives its theme field and wraps
                    // ComposableLambdas.contentLambda, which runs AppNavHost.
                    ThemeKt.AppTheme(((ServerResult) ((State) this.captured).getValue()).theme, ComposableLambdas.contentLambda, composer, 48);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // captured must be a SessionUiState; only its packName is passed, with every
                    // other text parameter left as zero, null or false.
                    Texts.text(((SessionUiState) this.captured).packName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // captured must be a SoundboardSectionUi; its name is shown through
                    // SectionHeader with a padded modifier.
                    SectionHeaderKt.SectionHeader(((SoundboardSectionUi) this.captured).name, layout.Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), composer, 48, 0);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(((PhaseUi) this.captured).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The same 12 serves as the row's padding and as the gap between its children,
                    // with children centred vertically.
                    float spacing = 12;
                    modifiers.Modifier rowModifier = layout.Paddings.padding(modifier, 16, spacing);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(spacing), verticalAlignment, composer, 54);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    // Policy, key hash, locals and materialized modifier are gathered before the
                    // node opens and applied to it right after through the ComposeUiNode setters.
                    modifiers.Modifier rowContent = modifiers.ComposedModifiers.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Nodes may only be emitted when composer.applier is an Applier. Otherwise invalidApplier()
                    // is called, and if it returns, throw null raises a NullPointerException.
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the node already in this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    RuntimeUtils.set(composer, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    RuntimeUtils.set(composer, rowLocals, setLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash on recomposition writes
                    // nothing.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeOutlines.updateCompositeKeyHash(rowKey, composer, rowKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    RuntimeUtils.set(composer, rowContent, setModifier);
                    ImageVector icon = ListKt.getList(Icons.AutoMirrored.Rounded.INSTANCE);
                    CompositionLocal colorSchemeLocal = ThemeLocals.LOCAL_COLOR_SCHEME;
                    // The list icon has no content description and is tinted with the theme's
                    // primary colour.
                    VectorIcons.icon(icon, null, null, ((ThemeColors) composer.consume(colorSchemeLocal)).primary, composer, 48, 4);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(("invalid weight 1.0; must be greater than zero").toString());
                    }
                    // Weight 1 with fill set makes the text column take the row width left over
                    // after the icon and the time label.
                    LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    modifiers.Modifier columnContent = modifiers.ComposedModifiers.materialize(composer, element);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // This node opens while the row's node is still open, so the column becomes a
                    // child of the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The row's setters are reused for the column's policy, locals, key hash and
                    // weight modifier.
                    RuntimeUtils.set(composer, columnPolicy, setPolicy);
                    RuntimeUtils.set(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeOutlines.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
                    }
                    RuntimeUtils.set(composer, columnContent, setModifier);
                    LogLineUi action = (LogLineUi) this.captured;
                    String message;
                    // A null action or a null title falls back to a placeholder prompt; for
                    // example a null LogLineUi shows the placeholder with neither details nor
                    // time.
                    if (action == null || (message = action.title) == null) {
                        message = "Nothing yet. Tap a sound when something happens.";
                    }
                    CompositionLocal typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
                    // The title uses titleSmall from the theme typography.
                    Texts.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0, 3120, 55294);
                    String detail;
                    // details is read only for a non-null action; otherwise detail stays null and
                    // the details text is skipped.
                    if (action != null) {
                        detail = action.details;
                    } else {
                        detail = null;
                    }
                    // Each composer.startReplaceGroup group is closed by composer.end(false) outside its if, so the
                    // group closes whether or not the text is shown.
                    composer.startReplaceGroup(-1228346242);
                    if (detail != null) {
                        TextStyle detailStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        // Details use bodySmall tinted with onSurfaceVariant.
                        Texts.text(detail, null, ((ThemeColors) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0, 3120, 55290);
                    }
                    composer.end(false);
                    // Each composer.startReusableNode() above is matched by one composer.end(true): this one closes
                    // the column, the later one the row.
                    composer.end(true);
                    // This group holds the time label, which sits in the row after the weighted
                    // column.
                    composer.startReplaceGroup(-2118690178);
                    if (action != null) {
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        long labelColor = ((ThemeColors) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                        // The time is drawn in labelSmall with onSurfaceVariant and only for a
                        // non-null action.
                        Texts.text(action.time, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // Closes the row node, matching the first startReusableNode.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TriggerSource vision = TriggerSource.VISION;
                    // VISION shows Camera; any other TriggerSource, and a null one, shows Manual.
                    Texts.text((TriggerSource) this.captured == vision ? "Camera" : "Manual", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column is padded by 16 and stacks its children from the top, aligned to
                    // the start.
                    modifiers.Modifier columnModifier = layout.Paddings.padding(ModifierCompanion.INSTANCE, 16);
                    MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    modifiers.Modifier columnContent = modifiers.ComposedModifiers.materialize(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeUtils.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeOutlines.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
                    }
                    RuntimeUtils.set(composer, columnContent, ComposeUiNode.Companion.getSetModifier());
                    Integer noChanges = 0;
                    ((Function2) this.captured).invoke(composer, noChanges);
                    // Closes the column opened by composer.startReusableNode() above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any id outside 0 to 6 lands here, so captured must be a String, shown as
                    // plain text.
                    Texts.text((String) this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
