package app.sounds.sync;

import kotlin.Unit;

/**
 * Two-argument composable content; kind 1 is the player's navigation icon: an icon button with the
 * back arrow ("Back to library") that runs onBack.
 */
public final class NavigateBackLambda implements t3.e_2 {
    public final int kind;
    public final t3.a_2 onBack;

    public NavigateBackLambda(t3.a_2 onBack, int kind) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        L.q_2 c = (L.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
            c.P();
        } else {
            H.Y0_2.g(this.onBack, null, false, null, null, app.player.SoundboardComposables.backIcon, c, 196608);
        }
        return Unit.INSTANCE;
    }
}
