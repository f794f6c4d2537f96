// Adapter: invented name for androidx.compose.foundation.layout.ColumnKt; measurePolicy = columnMeasurePolicy, as r.t_2.a.
package layout;

public final class Columns extends r.t_2 {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, L.q_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
