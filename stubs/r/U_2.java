// Adapter: obfuscated name for androidx.compose.foundation.layout.RowMeasurePolicy; holds the real policy.
package r;

public class U_2 extends compose.Ref {
    public U_2(Object real) {
        super(real);
    }
}
