// Adapter: obfuscated name for androidx.compose.foundation.layout.PaddingValues (the inner padding Compose hands to scaffold content); holds the real value.
package r;

public class N_2 extends compose.Ref {
    public N_2(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }
}
