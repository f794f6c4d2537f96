package app.bellavio.di;


import H.L3;
import H.M0_2;
import H.Q3_2;
import H.i0_2;
import H.k0_2;
import outline.ComposeOutlines;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.RuntimeUtils;


import X.n_2;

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
import r.T_2;
import r.m_2;
import r.t_2;
import kotlin.jvm.functions.Function2;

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
        Composer composer = (Composer) value;
        switch (this.id) {
            case 0:
                // Every branch uses the same skip test as ContentLambda: low bits 2 plus
                // composer.getSkipping() means composer.skipToGroupEnd() runs instead of the body.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The theme is read from the captured holder on every run of this body.
                    ThemeKt.AppTheme(((ServerResult) ((State) this.captured).getValue()).theme, ComposableLambdas.contentLambda, composer, 48);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    L3.b(((SessionUiState) this.captured).packName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SectionHeaderKt.SectionHeader(((SoundboardSectionUi) this.captured).name, androidx.compose.foundation.layout.a_2.m(n_2.b, 0.0f, 8, 0.0f, 0.0f, 13), composer, 48, 0);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    L3.b(((PhaseUi) this.captured).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    n_2 modifier = n_2.b;
                    // The same 12 goes into the row modifier and the gap between the row's
                    // children, so both change together.
                    float spacing = 12;
                    X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16, spacing);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = T_2.a(m_2.g(spacing), verticalAlignment, composer, 54);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    X.q_2 rowContent = X.a_2.d(composer, rowModifier);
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
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeOutlines.updateCompositeKeyHash(rowKey, composer, rowKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    RuntimeUtils.set(composer, rowContent, setModifier);
                    ImageVector icon = ListKt.getList(Icons.AutoMirrored.Rounded.INSTANCE);
                    CompositionLocal colorSchemeLocal = k0_2.a;
                    M0_2.a(icon, null, null, ((i0_2) composer.consume(colorSchemeLocal)).a, composer, 48, 4);
                    // With the literal weight 1.0 this check always passes.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(("invalid weight 1.0; must be greater than zero").toString());
                    }
                    // A weight of 1.0 with fill set makes the column take the row space left after
                    // the icon.
                    LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    MeasurePolicy columnPolicy = t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    X.q_2 columnContent = X.a_2.d(composer, element);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.set(composer, columnPolicy, setPolicy);
                    RuntimeUtils.set(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeOutlines.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
                    }
                    RuntimeUtils.set(composer, columnContent, setModifier);
                    LogLineUi action = (LogLineUi) this.captured;
                    String message;
                    // A null action or a null message falls back to the placeholder prompt.
                    if (action == null || (message = action.title) == null) {
                        message = "Nothing yet. Tap a sound when something happens.";
                    }
                    CompositionLocal typographyLocal = Q3_2.a;
                    L3.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0, 3120, 55294);
                    String detail;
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
                        L3.b(detail, null, ((i0_2) composer.consume(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0, 3120, 55290);
                    }
                    composer.end(false);
                    // Each composer.startReusableNode() above is matched by one composer.end(true): this one closes
                    // the column, the later one the row.
                    composer.end(true);
                    composer.startReplaceGroup(-2118690178);
                    // The label appears only when there is an action. The detail appears only when
                    // both the action and its detail are non-null.
                    if (action != null) {
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        long labelColor = ((i0_2) composer.consume(colorSchemeLocal)).s;
                        L3.b(action.time, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TriggerSource vision = TriggerSource.VISION;
                    // Only VISION shows "Camera". Any other value, null included, shows "Manual".
                    L3.b((TriggerSource) this.captured == vision ? "Camera" : "Manual", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    X.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(n_2.b, 16);
                    MeasurePolicy columnPolicy = t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    X.q_2 columnContent = X.a_2.d(composer, columnModifier);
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
                    // Passing 0 as changed gives low bits 0, not 2, so nested content using the
                    // skip test above never skips.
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
                    // Covers id 7 and any unlisted id. A null captured value passes the String
                    // cast.
                    L3.b((String) this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
