// Adapter: invented name for androidx.compose.foundation.layout.RowMeasurePolicy; the same holder as r.U_2.
package layout;

public final class RowPolicy extends r.U_2 {
    public RowPolicy(Object real) {
        super(real);
    }
}
