// Adapter: readable name for androidx.compose.foundation.ScrollKt; verticalScroll = verticalScroll(modifier, state), rememberScrollState = rememberScrollState().
package foundation;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/**
 * verticalScroll fixes its options: always enabled, never reversed, default fling behavior.
 */
public final class Scrolls {
    public static modifiers.Modifier verticalScroll(Object modifier, Object state) {
        return compose.ModifierRef.of(ScrollKt.verticalScroll(compose.Adapters.modifier(modifier), (ScrollState) state, true, null, false));
    }

    public static ScrollState rememberScrollState(runtime.Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }
}
