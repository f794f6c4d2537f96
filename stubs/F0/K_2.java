// Adapter: obfuscated name for androidx.compose.ui.text.TextStyle; holds the real style.
package F0;

public class K_2 extends compose.Ref {
    public K_2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
