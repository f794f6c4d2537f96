/*
 * Emits one piece of menu content per instance, chosen by id: cases 0 to 6 and a default branch
 * each produce either an icon with a label string or a line of text. The two untyped arguments are
 * a Composer and a change mask. The eight static constants cover ids 0 to 7, and
 * SoundboardComposables wraps them in ComposableLambda objects. Three branches draw their icons
 * from path commands: each reads its ImageVector from a static field of icons.RoundedIcons, builds
 * it only when that field is null, then stores it back. Every branch returns Unit.INSTANCE.
 */
package app.player;

import material.Texts;
import material.VectorIcons;

import runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.automirrored.rounded.ListKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

// Composable contents of the menu; the vector icons are built once and cached.
public final class MenuContentLambda implements Function2 {
    /**
     * Chooses the branch of invoke: 0 to 6 have their own cases, and any other value, 7 included,
     * lands in the default branch that draws the more-vertical icon.
     */
    public final int id;

    public static final MenuContentLambda BackToLibraryIcon = new MenuContentLambda(0);
    /**
     * Emits the same "New game" text as TextButtonLambda.NewGameButton, but as a two-argument
     * function with no row scope.
     */
    public static final MenuContentLambda NewGameLabel = new MenuContentLambda(1);
    public static final MenuContentLambda WatchTableIcon = new MenuContentLambda(2);
    public static final MenuContentLambda SessionLogIcon = new MenuContentLambda(3);
    public static final MenuContentLambda MixerIcon = new MenuContentLambda(4);
    public static final MenuContentLambda StartNewGameTitle = new MenuContentLambda(5);
    public static final MenuContentLambda ResetCountersText = new MenuContentLambda(6);
    /**
     * Id 7 has no case of its own in invoke and is served by the default branch.
     */
    public static final MenuContentLambda MoreMenuIcon = new MenuContentLambda(7);

    public MenuContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) composerArg;
                // In every branch the content is emitted unless the low two bits of changedArg
                // equal 2 and getSkipping() returns true; then skipToGroupEnd() is called instead. E.g. changedArg 6 (6 &
                // 3 = 2) defers to getSkipping(), while 0 or 1 always emits.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // ArrowBack comes ready-built from the Material icons library, so this branch,
                    // like case 3, needs no local cache.
                    VectorIcons.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE), "Back to library", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Only the string and the composer vary; the other arguments are the same
                    // fixed values in all three text branches here and in TextButtonLambda.
                    Texts.text("New game", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Null on the first call that reaches this branch; once filled, later calls
                    // from any instance go straight to drawing.
                    ImageVector videocamIcon = icons.RoundedIcons.videocam;
                    if (videocamIcon == null) {
                        // The icon is a single subpath, closed by close().
                        vector.VectorBuilder builder = new vector.VectorBuilder("Rounded.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        // One solid black brush is handed to addPath for the whole outline.
                        graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.BLACK);
                        PathBuilder path = new PathBuilder();
                        // Traced from (17, 10.5): the body is a box from x 3 to 17 and y 6 to 18
                        // with corners rounded by curves of radius 1. From x 17 a wedge widens out
                        // to x 21, spanning y 8.91 to 15.08, before lineTo returns to the start.
                        path.moveTo(17.0f, 10.5f);
                        path.verticalLineTo(7.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-3.5f);
                        path.lineToRelative(2.29f, 2.29f);
                        path.curveToRelative(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
                        path.verticalLineTo(8.91f);
                        path.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                        path.lineTo(17.0f, 10.5f);
                        path.close();
                        // The nodes are added only after the outline is complete, and build() then
                        // yields the ImageVector that is both cached and drawn.
                        vector.VectorBuilder.addPath(builder, path.getNodes(), fill);
                        videocamIcon = builder.build();
                        // Written back so the next pass through this branch reuses the same vector
                        // instead of rebuilding it.
                        icons.RoundedIcons.videocam = videocamIcon;
                    }
                    // The string is the label VectorIcons.icon receives along with the vector; the
                    // trailing arguments repeat those of the other icon branches.
                    VectorIcons.icon(videocamIcon, "Watch the table (coming soon)", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Like case 0, this uses a ready-made Material icon, here the auto-mirrored
                    // rounded List.
                    VectorIcons.icon(ListKt.getList(Icons.AutoMirrored.Rounded.INSTANCE), "Session log", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Same lazy build-and-store pattern as the videocam icon, using its own field.
                    ImageVector tuneIcon = icons.RoundedIcons.tune;
                    if (tuneIcon == null) {
                        // The tune icon has six subpaths, each closed by close().
                        vector.VectorBuilder builder2 = new vector.VectorBuilder("Rounded.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorKt.getDefaultFillType();
                        graphics.SolidColor fill2 = new graphics.SolidColor(graphics.Colors.BLACK);
                        PathBuilder path2 = new PathBuilder();
                        // The subpaths form three slider rows: y 17 to 19 with a knob from x 11 to
                        // 13, y 11 to 13 with a knob from x 7 to 9, and y 5 to 7 with a knob from
                        // x 15 to 17. This first one is the bottom-left bar, from x 3 to 9.
                        path2.moveTo(3.0f, 18.0f);
                        path2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.horizontalLineToRelative(5.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.lineTo(4.0f, 17.0f);
                        path2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path2.close();
                        path2.moveTo(3.0f, 6.0f);
                        path2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.horizontalLineToRelative(9.0f);
                        path2.lineTo(13.0f, 5.0f);
                        path2.lineTo(4.0f, 5.0f);
                        path2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path2.close();
                        // Knob and right bar in one outline: from (13, 20) it rises to the bar's
                        // lower edge at y 19, runs out to x 21 and back along y 17, then goes
                        // round the knob from y 15 to 21.
                        path2.moveTo(13.0f, 20.0f);
                        path2.verticalLineToRelative(-1.0f);
                        path2.horizontalLineToRelative(7.0f);
                        path2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        // reflectiveCurveToRelative mirrors the previous curve's second control
                        // point, so each curve and reflective-curve pair traces a rounded end of
                        // radius 1.
                        path2.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path2.horizontalLineToRelative(-7.0f);
                        path2.verticalLineToRelative(-1.0f);
                        path2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path2.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path2.verticalLineToRelative(4.0f);
                        path2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path2.close();
                        // Middle row: the left bar from x 3 to 7 joined to the knob at x 7 to 9,
                        // spanning y 9 to 15; the next subpath adds the right bar from x 11 to 21.
                        path2.moveTo(7.0f, 10.0f);
                        path2.verticalLineToRelative(1.0f);
                        path2.lineTo(4.0f, 11.0f);
                        path2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path2.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path2.horizontalLineToRelative(3.0f);
                        path2.verticalLineToRelative(1.0f);
                        path2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path2.verticalLineToRelative(-4.0f);
                        path2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path2.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path2.close();
                        path2.moveTo(21.0f, 12.0f);
                        path2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path2.horizontalLineToRelative(-9.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.horizontalLineToRelative(9.0f);
                        path2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path2.close();
                        // Top row: the knob from y 3 to 9 at x 15 to 17, joined to the right bar
                        // from x 17 to 21; the left bar from x 3 to 13 came from the second
                        // subpath.
                        path2.moveTo(16.0f, 9.0f);
                        path2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path2.lineTo(17.0f, 7.0f);
                        path2.horizontalLineToRelative(3.0f);
                        path2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path2.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path2.horizontalLineToRelative(-3.0f);
                        path2.lineTo(17.0f, 4.0f);
                        path2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path2.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path2.verticalLineToRelative(4.0f);
                        path2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.close();
                        vector.VectorBuilder.addPath(builder2, path2.getNodes(), fill2);
                        tuneIcon = builder2.build();
                        icons.RoundedIcons.tune = tuneIcon;
                    }
                    VectorIcons.icon(tuneIcon, "Mixer", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    Texts.text("Start a new game?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    Texts.text("Counters reset and the music goes back to the first phase.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for id 7 and for any other id outside 0 to 6.
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    ImageVector moreIcon = icons.RoundedIcons.moreVert;
                    if (moreIcon == null) {
                        vector.VectorBuilder builder3 = new vector.VectorBuilder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorKt.getDefaultFillType();
                        graphics.SolidColor fill3 = new graphics.SolidColor(graphics.Colors.BLACK);
                        PathBuilder path3 = new PathBuilder();
                        // Three dots of radius 2 centred on x 12 at y 6, 12 and 18, each traced as
                        // four quarter curves; the first starts at (12, 8), the lowest point of
                        // the dot centred at (12, 6).
                        path3.moveTo(12.0f, 8.0f);
                        path3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path3.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.close();
                        path3.moveTo(12.0f, 10.0f);
                        path3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.close();
                        path3.moveTo(12.0f, 16.0f);
                        path3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.close();
                        vector.VectorBuilder.addPath(builder3, path3.getNodes(), fill3);
                        moreIcon = builder3.build();
                        icons.RoundedIcons.moreVert = moreIcon;
                    }
                    // Same fixed trailing arguments as the other icon branches.
                    VectorIcons.icon(moreIcon, "More", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
