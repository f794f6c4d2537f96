/*
 * Draws the library top bar's title, the app's name as plain text. TITLE wraps one shared instance
 * as a composable lambda under a fixed key.
 */
package app.sounds.sync;

import lambdas.ComposableLambda;
import runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The library top bar's title slot: the app's name.
 */
public final class SlotContent implements Function2 {
    public static final ComposableLambda TITLE = new ComposableLambda(-1812082290, new SlotContent(), false);

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        // When the low two bits of changed equal 2, the arguments are unchanged; if the composer
        // is also skipping, the group is skipped instead of drawing the text again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Texts.text("Bellavio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
