// Adapter: obfuscated name for androidx.compose.ui.Modifier.Companion; b = the empty modifier.
package X;

public class n_2 extends compose.Ref implements q_2 {
    public static final n_2 b = new n_2();

    protected n_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
