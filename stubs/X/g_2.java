// Adapter: obfuscated name for androidx.compose.ui.Alignment.Horizontal; holds the real alignment.
package X;

public class g_2 extends compose.Ref {
    public g_2(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
