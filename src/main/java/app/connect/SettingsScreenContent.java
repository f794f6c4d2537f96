/*
 * Emits one piece of the settings screen UI each time it is invoked as a composable lambda with a
 * Composer and change flags, and the index fixed at construction chooses the block. Indices 0 to 4
 * each emit a single text or the back-arrow icon. Any other index, including 5, emits a row whose
 * children are the app logo and a column of three text lines. Every block first checks the low
 * bits of the change flags and the composer's skipping state, and when both allow it skips
 * straight to the group end instead of emitting anything. The six shared instances are wrapped by
 * the ComposableLambda fields of SettingsScreenLambdas.
 */
package app.connect;

import outline.ComposeOutlines;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.RuntimeUtils;
import material.Texts;
import material.VectorIcons;
import material.ThemeLocals;
import material.ThemeColors;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.logo.AppLogoKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Rows;
import layout.Columns;

/*
 * Composable content lambdas of the settings screen; the index picks which
 * block is emitted.
 */
public final class SettingsScreenContent implements Function2 {
    /**
     * Shared stateless instances, one per index. Since the switch has no case 5, SettingsContent
     * reaches the layout through default.
     */
    public static final SettingsScreenContent SettingsTitle = new SettingsScreenContent(0);
    public static final SettingsScreenContent BackButton = new SettingsScreenContent(1);
    public static final SettingsScreenContent ServerUrlLabel = new SettingsScreenContent(2);
    public static final SettingsScreenContent DefaultServerUrl = new SettingsScreenContent(3);
    public static final SettingsScreenContent AccessTokenLabel = new SettingsScreenContent(4);
    public static final SettingsScreenContent SettingsContent = new SettingsScreenContent(5);

    /**
     * Set once and read on every invoke to choose the switch case; an index outside 0 to 4 always
     * gives the layout block.
     */
    public final int index;

    public SettingsScreenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        switch (index) {
            case 0: {
                // Both arguments are cast without a check: a composer that is not a Composer, or
                // flags that are not a Number, throw ClassCastException here.
                Composer composer2 = (Composer) composer;
                int changed = ((Number) changedObj).intValue();
                // The block is skipped through skipToGroupEnd() only when the low two bits of changed equal 2
                // and composer2.getSkipping() is true; any other value emits it again.
                if ((changed & 3) != 2 || !composer2.getSkipping()) {
                    // Blocks 0, 2, 3 and 4 differ only in this string; all other arguments to
                    // Texts.text are identical across them.
                    Texts.text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Each block returns Unit.INSTANCE, which is how a Kotlin function returning Unit
                // hands back its result to Java callers.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer2.getSkipping()) {
                    // The arrow comes from the auto-mirrored icon set, which is drawn flipped in
                    // right-to-left layouts.
                    VectorIcons.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE), "Back", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer2.getSkipping()) {
                    Texts.text("Server URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer2 = (Composer) composer;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer2.getSkipping()) {
                    Texts.text("https://bellavio.example.lan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer2 = (Composer) composer;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer2.getSkipping()) {
                    Texts.text("Access token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Opens two nested nodes, an outer one holding the logo and then an inner column
            // holding three lines of text; both are closed by the two end(true) calls at the end.
            default: {
                Composer composer2 = (Composer) composer;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer2.getSkipping()) {
                    Alignment.Vertical mc = Alignment.Companion.getCenterVertically();
                    // The row's measure policy is built from a spacing of 14 and vertical
                    // centring, which puts a gap of 14 between the logo and the column.
                    Arrangement.HorizontalOrVertical mp = layout.Arrangements.spacedBy(14);
                    modifiers.ModifierCompanion mdp = modifiers.ModifierCompanion.INSTANCE;
                    MeasurePolicy whatsNewMp = Rows.measurePolicy(mp, mc, composer2, 54);
                    // The compound key, the current locals and the materialized modifier are read
                    // before startReusableNode and are applied to the node only after it has been
                    // created or reused.
                    int whatsNewCompositeKey = composer2.compoundKeyHash;
                    CompositionLocalMap whatsNewCtx = composer2.currentLocalMap();
                    modifiers.Modifier whatsNewModifier = modifiers.ComposedModifiers.materialize(composer2, mdp);
                    Function0 whatsNewKind = ComposeUiNode.Companion.getConstructor();
                    // Computed once and reused for the inner column's check, because both nodes
                    // are emitted through the same composer2.applier.
                    boolean whatsNewFlagged = composer2.applier instanceof Applier;
                    if (!whatsNewFlagged) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // When composer2.inserting is true, a new node of whatsNewKind is created with m;
                    // otherwise h0 is called instead.
                    if (composer2.inserting) {
                        composer2.createNode(whatsNewKind);
                    } else {
                        composer2.useNode();
                    }
                    // Properties are applied in a fixed order once the node exists: measure
                    // policy, then resolved locals, then compound key hash, then modifier.
                    RuntimeUtils.set(composer2, whatsNewMp, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeUtils.set(composer2, whatsNewCtx, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // Fetched once and reused for the inner column when it updates its own key.
                    Function2 whatsNewSetCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key is written only for a new node or when composer2.rememberedValue() differs from
                    // the stored key.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), whatsNewCompositeKey)) {
                        ComposeOutlines.updateCompositeKeyHash(whatsNewCompositeKey, composer2, whatsNewCompositeKey, whatsNewSetCompositeKey);
                    }
                    RuntimeUtils.set(composer2, whatsNewModifier, ComposeUiNode.Companion.getSetModifier());
                    // Emitted inside the outer node before the column starts, so the logo is the
                    // row's first child and the column its second.
                    AppLogoKt.AppLogo(null, 48, composer2, 48);
                    // Unlike the row, the column stacks its children from the top and aligns them
                    // to the start edge.
                    MeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int columnCompositeKey = composer2.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer2.currentLocalMap();
                    modifiers.Modifier columnModifier = modifiers.ComposedModifiers.materialize(composer2, modifiers.ModifierCompanion.INSTANCE);
                    if (!whatsNewFlagged) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // whatsNewKind is the same node constructor the row used, and it also builds
                    // the column node.
                    if (composer2.inserting) {
                        composer2.createNode(whatsNewKind);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeUtils.set(composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeUtils.set(composer2, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnCompositeKey)) {
                        ComposeOutlines.updateCompositeKeyHash(columnCompositeKey, composer2, columnCompositeKey, whatsNewSetCompositeKey);
                    }
                    RuntimeUtils.set(composer2, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // Typography and colour scheme are read through composition locals, so the
                    // three lines follow the current theme. Typography is consumed again for each
                    // line.
                    CompositionLocal actionUnit = ThemeLocals.LOCAL_TYPOGRAPHY;
                    Texts.text("Bellavio 2026.11.14-1756", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(actionUnit)).getTitleMedium(), composer2, 0, 0, 65534);
                    TextStyle textStyle = ((Typography) composer2.consume(actionUnit)).getBodySmall();
                    CompositionLocal actionUnit2 = ThemeLocals.LOCAL_COLOR_SCHEME;
                    // The second and third lines share bodySmall and the onSurfaceVariant colour,
                    // which sets them apart from the title line above.
                    Texts.text("Your board game, scored live.", null, ((ThemeColors) composer2.consume(actionUnit2)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                    TextStyle textStyle2 = ((Typography) composer2.consume(actionUnit)).getBodySmall();
                    Texts.text("Fraunces and Inter fonts, SIL Open Font License.", null, ((ThemeColors) composer2.consume(actionUnit2)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 6, 0, 65530);
                    // The first end(true) closes the column and the second closes the row,
                    // matching the two startReusableNode calls in reverse order. Dropping or
                    // reordering either call leaves the node tree unbalanced.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    // Skipping leaves both nodes and all their children as they were after the
                    // previous composition.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
