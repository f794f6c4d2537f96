// Adapter: invented name for the androidx.compose.ui.Alignment.Companion constants, the same holders as X.b_2.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments extends X.b_2 {
    public static final VerticalAlignment CENTER_VERTICALLY = (VerticalAlignment) w;
    public static final X.g_2 START = y;
    public static final X.g_2 CENTER_HORIZONTALLY = new X.g_2(Alignment.Companion.getCenterHorizontally());
    public static final compose.Ref TOP_START = new compose.Ref(Alignment.Companion.getTopStart());
    public static final compose.Ref TOP_END = new compose.Ref(Alignment.Companion.getTopEnd());
}
