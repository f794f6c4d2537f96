/*
 * Renders a snackbar host bound to the stored state for a two-argument composable callback, and
 * both kind values take the same path. It skips to the group end only when the flags masked with 3
 * equal 2 and the composer allows skipping.
 */
package app.sounds.sync;

import runtime.Composer;
import material.Snackbars;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;

public final class ContentLambda implements Function2 {

    public final int kind;

    /**
     * Host state passed to every render, so snackbars shown through it appear in this host.
     */
    public final SnackbarHostState state;

    public ContentLambda(SnackbarHostState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Worked example: flags of 2 with skipping allowed skip; flags of 0, 1 or 3 always
                // render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Snackbars.snackbarHost(this.state, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Snackbars.snackbarHost(this.state, null, null, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
