// Adapter: obfuscated name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical; holds the real arrangement.
package r;

public class i_2 extends compose.Ref {
    public i_2(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
