// Adapter: invented name for androidx.compose.ui.text.TextStyle; the same holder as F0.K_2.
package text;

public final class TextStyle extends F0.K_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
