// Adapter: obfuscated name for the androidx.compose.ui.graphics.Color constants (Color.Companion getters); b = Black.
package e0;

public class t_2 {
    public static final long b = (Long) new compose.Fn(androidx.compose.ui.graphics.Color.Companion.class, "getBlack-0d7_KjU", 0, null)
            .call(androidx.compose.ui.graphics.Color.Companion);
    /** f = Transparent (the player's top-bar container, over the screen's tint), g = Unspecified (the other top-bar colours keep their defaults). */
    public static final long f = (Long) new compose.Fn(androidx.compose.ui.graphics.Color.Companion.class, "getTransparent-0d7_KjU", 0, null)
            .call(androidx.compose.ui.graphics.Color.Companion);
    public static final long g = (Long) new compose.Fn(androidx.compose.ui.graphics.Color.Companion.class, "getUnspecified-0d7_KjU", 0, null)
            .call(androidx.compose.ui.graphics.Color.Companion);
}
