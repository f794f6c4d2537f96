// Adapter: invented name for androidx.compose.ui.Alignment.Vertical; the same holder as X.h_2.
package ui;

public final class VerticalAlignment extends X.h_2 {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
