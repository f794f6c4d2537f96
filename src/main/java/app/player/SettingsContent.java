/*
 * Builds three pieces of Compose content around one boolean MutableState, chosen by mode. Mode 0
 * is a text button with the keepPlayingButton label whose click sets the state to false. Mode 1 is
 * an icon that shows Rounded.VisibilityOff while the state is true and Rounded.Visibility
 * otherwise, with a matching content description. Any other mode is an icon button whose click
 * flips the state and whose content is a mode 1 instance sharing the same state. Each mode first
 * checks whether the composer may skip, and the two icons are built once and cached in static
 * fields.
 */
package app.player;

import material.VectorIcons;
import material.Buttons;

import lambdas.ComposableLambdas;
import outline.ComposeOutlines;
import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;

public final class SettingsContent implements Function2 {
    /**
     * Selects which of the three pieces invoke builds, fixed for the instance.
     */
    public final int mode;
    /**
     * The shared boolean state, read in mode 1 and written by the click actions of the other
     * modes.
     */
    public final MutableState showToken;

    /**
     * The state is expected to hold a non-null Boolean, since mode 1 and the flipping action unbox
     * it.
     */
    public SettingsContent(MutableState showToken, int mode) {
        this.mode = mode;
        this.showToken = showToken;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Composer.Empty marks that no remembered value is stored yet.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object unit = Unit.INSTANCE;
        MutableState tool = this.showToken;
        switch (this.mode) {
            case 0: {
                Composer buttonComposer = (Composer) composer;
                // The body is skipped only when changed & 3 equals 2 and getSkipping() is true; any other
                // value runs it.
                if ((((Number) changed).intValue() & 3) == 2 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                } else {
                    // startReplaceGroup(...) and the end(false) after the remembered action form one pair, so do not
                    // drop either.
                    buttonComposer.startReplaceGroup(1709936487);
                    // changed(tool) reports whether the state object differs from the one seen
                    // last time, which forces a fresh action for a new state.
                    boolean toolChanged = buttonComposer.changed(tool);
                    Object onClick = buttonComposer.rememberedValue();
                    if (toolChanged || onClick == empty) {
                        // ToggleAction mode 8 stores false, so clicking this button sets the state
                        // to false whatever it held.
                        onClick = new ToggleAction(tool, 8);
                        buttonComposer.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;

                    // end(false) closes the replace group before the button is emitted, so the
                    // button itself lies outside that group.
                    buttonComposer.end(false);
                    // The label comes from SoundboardComposables.keepPlayingButton, and the click
                    // runs the remembered action.
                    Buttons.textButton(clickAction, null, false, null, null, null, null, null, null, SoundboardComposables.keepPlayingButton, buttonComposer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Composer iconComposer = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    ImageVector icon;
                    // The state's value decides the icon: true picks VisibilityOff and false picks
                    // Visibility. The same value picks the description below.
                    if ((Boolean) tool.getValue()) {
                        // The icon is built on first use and cached in icons.RoundedIcons.visibilityOff, so later calls
                        // skip the path building while the field stays set.
                        icon = icons.RoundedIcons.visibilityOff;
                        if (icon == null) {
                            // The icon is declared 24 by 24 with a 24 by 24 viewport.
                            vector.VectorBuilder builder = new vector.VectorBuilder("Rounded.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.BLACK);
                            PathBuilder path = ComposeOutlines.startPath(12.0f, 6.5f);
                            path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.curveToRelative(0.0f, 0.51f, -0.1f, 1.0f, -0.24f, 1.46f);
                            path.lineToRelative(3.06f, 3.06f);
                            path.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            path.lineToRelative(2.17f, 2.17f);
                            path.curveToRelative(0.47f, -0.14f, 0.96f, -0.24f, 1.47f, -0.24f);
                            path.close();
                            path.moveTo(2.71f, 3.16f);
                            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.lineToRelative(1.97f, 1.97f);
                            path.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.curveToRelative(1.52f, 0.0f, 2.97f, -0.3f, 4.31f, -0.82f);
                            path.lineToRelative(2.72f, 2.72f);
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.lineTo(4.13f, 3.16f);
                            path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                            path.close();
                            path.moveTo(12.0f, 16.5f);
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.curveToRelative(0.0f, -0.77f, 0.18f, -1.5f, 0.49f, -2.14f);
                            path.lineToRelative(1.57f, 1.57f);
                            path.curveToRelative(-0.03f, 0.18f, -0.06f, 0.37f, -0.06f, 0.57f);
                            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.curveToRelative(0.2f, 0.0f, 0.38f, -0.03f, 0.57f, -0.07f);
                            path.lineTo(14.14f, 16.0f);
                            path.curveToRelative(-0.65f, 0.32f, -1.37f, 0.5f, -2.14f, 0.5f);
                            path.close();
                            path.moveTo(14.97f, 11.17f);
                            path.curveToRelative(-0.15f, -1.4f, -1.25f, -2.49f, -2.64f, -2.64f);
                            path.lineToRelative(2.64f, 2.64f);
                            path.close();
                            // The finished path is added with the black fill before build()
                            // produces the ImageVector that gets cached.
                            vector.VectorBuilder.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            icons.RoundedIcons.visibilityOff = icon;
                        }
                    } else {
                        // The Visibility icon uses the same caching, in icons.RoundedIcons.visibility.
                        icon = icons.RoundedIcons.visibility;
                        if (icon == null) {
                            // Built the same way as VisibilityOff, from its own path, under the
                            // name Rounded.Visibility.
                            vector.VectorBuilder builder2 = new vector.VectorBuilder("Rounded.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType2 = VectorKt.getDefaultFillType();
                            graphics.SolidColor fill2 = new graphics.SolidColor(graphics.Colors.BLACK);
                            PathBuilder path2 = ComposeOutlines.startPath(12.0f, 4.0f);
                            path2.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            path2.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path2.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                            path2.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path2.close();
                            path2.moveTo(12.0f, 16.5f);
                            path2.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path2.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                            path2.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                            path2.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                            path2.close();
                            path2.moveTo(12.0f, 8.5f);
                            path2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path2.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            path2.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                            path2.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                            path2.close();
                            vector.VectorBuilder.addPath(builder2, path2.getNodes(), fill2);
                            icon = builder2.build();
                            icons.RoundedIcons.visibility = icon;
                        }
                    }
                    // The description follows the state: true gives "Hide token" and false gives
                    // "Show token", matching the icon chosen above.
                    VectorIcons.icon(icon, ((Boolean) tool.getValue()).booleanValue() ? "Hide token" : "Show token", null, 0L, iconComposer, 0, 12);
                }
                return unit;
            }
            default: {
                Composer toggleComposer = (Composer) composer;
                // This follows the same skip rule as the other modes: changed & 3 equal to 2 with
                // getSkipping() true.
                if ((((Number) changed).intValue() & 3) == 2 && toggleComposer.getSkipping()) {
                    toggleComposer.skipToGroupEnd();
                } else {
                    // startReplaceGroup(...) and the end(false) after the remembered action form one pair, so do not
                    // drop either.
                    toggleComposer.startReplaceGroup(-683558975);
                    // Same remember pattern as mode 0, under its own group key, but with a
                    // different action.
                    boolean toolChanged2 = toggleComposer.changed(tool);
                    Object onClick2 = toggleComposer.rememberedValue();
                    if (toolChanged2 || onClick2 == empty) {
                        // ToggleAction mode 10 falls to its default branch, which flips the value,
                        // so each click turns true to false or false to true.
                        onClick2 = new ToggleAction(tool, 10);
                        toggleComposer.updateRememberedValue(onClick2);
                    }
                    Function0 toggleAction = (Function0) onClick2;
                    toggleComposer.end(false);
                    // The icon content is a SettingsContent in mode 1 over the same state, kept
                    // through ComposableLambdas.remember, so the icon reflects the value this
                    // button flips.
                    Buttons.iconButton(toggleAction, null, false, null, null, ComposableLambdas.remember(-683318773, new SettingsContent(tool, 1), toggleComposer), toggleComposer, 196608);
                }
                return unit;
            }
        }
    }
}
