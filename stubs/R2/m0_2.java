// Adapter: obfuscated static holder for androidx.compose.foundation.ScrollKt; a0 = verticalScroll(modifier, state), Q = rememberScrollState().
package R2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class m0_2 {
    public static X.q_2 a0(Object modifier, Object state) {
        return compose.ModifierRef.of(ScrollKt.verticalScroll(compose.Adapters.modifier(modifier), (ScrollState) state, true, null, false));
    }

    public static ScrollState Q(runtime.Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }
}
