// Adapter: obfuscated name for the androidx.compose.ui.Alignment.Companion constants; w = CenterVertically, y = Start.
package X;

public class b_2 {
    public static final h_2 w = new ui.VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final g_2 y = new g_2(androidx.compose.ui.Alignment.Companion.getStart());
}
