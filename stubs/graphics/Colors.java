// Adapter: readable name for the androidx.compose.ui.graphics.Color constants (Color.Companion getters); BLACK = Black.
package graphics;

public class Colors {
    public static final long BLACK = (Long) new compose.Fn(androidx.compose.ui.graphics.Color.Companion.class, "getBlack-0d7_KjU", 0, null)
            .call(androidx.compose.ui.graphics.Color.Companion);
    /** TRANSPARENT = Transparent (the player's top-bar container, over the screen's tint), UNSPECIFIED = Unspecified (the other top-bar colours keep their defaults). */
    public static final long TRANSPARENT = (Long) new compose.Fn(androidx.compose.ui.graphics.Color.Companion.class, "getTransparent-0d7_KjU", 0, null)
            .call(androidx.compose.ui.graphics.Color.Companion);
    public static final long UNSPECIFIED = (Long) new compose.Fn(androidx.compose.ui.graphics.Color.Companion.class, "getUnspecified-0d7_KjU", 0, null)
            .call(androidx.compose.ui.graphics.Color.Companion);
}
