// Adapter: obfuscated name for androidx.compose.ui.Alignment.Vertical; holds the real alignment.
package X;

public class h_2 extends compose.Ref {
    public h_2(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
