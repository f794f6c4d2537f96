// Adapter: invented name for androidx.compose.foundation.layout.ColumnMeasurePolicy; the same holder as r.v_2.
package layout;

public final class ColumnPolicy extends r.v_2 {
    public ColumnPolicy(Object real) {
        super(real);
    }
}
