// Adapter: invented name for androidx.compose.foundation.layout.RowKt; measurePolicy = rowMeasurePolicy, as r.T_2.a.
package layout;

public final class Rows extends r.T_2 {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, L.q_2 composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
