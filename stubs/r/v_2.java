// Adapter: obfuscated name for androidx.compose.foundation.layout.ColumnMeasurePolicy; holds the real policy.
package r;

public class v_2 extends compose.Ref {
    public v_2(Object real) {
        super(real);
    }
}
