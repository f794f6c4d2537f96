package app.sounds.sync;

import material.Snackbars;
import L.q_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;

/**
 * Both kinds make the identical call with the same state, so kind does not change what is
 * rendered.
 */
public final class ContentLambda implements Function2 {

    public final int kind;

    public final SnackbarHostState state;

    public ContentLambda(SnackbarHostState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                // Only a masked value of exactly 2 allows skipping, as in 6 & 3 = 2. Masked values
                // 0, 1 and 3 always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    Snackbars.snackbarHost(this.state, null, null, composer, 6);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    Snackbars.snackbarHost(this.state, null, null, composer2, 6);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
