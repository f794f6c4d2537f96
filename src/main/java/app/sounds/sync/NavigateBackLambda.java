package app.sounds.sync;

import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two-argument composable content; kind 1 is the player's navigation icon: an icon button with the
 * back arrow ("Back to library") that runs onBack.
 */
public final class NavigateBackLambda implements Function2 {
    public final int kind;
    public final Function0 onBack;

    public NavigateBackLambda(Function0 onBack, int kind) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            material.Buttons.iconButton(this.onBack, null, false, null, null, app.player.SoundboardComposables.backIcon, c, 196608);
        }
        return Unit.INSTANCE;
    }
}
