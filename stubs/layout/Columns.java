// Adapter: readable name for androidx.compose.foundation.layout.ColumnKt; measurePolicy = columnMeasurePolicy.
package layout;

/**
 * Returns the library's column measure policy, then syncs the adapter composer.
 */
public class Columns {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        androidx.compose.ui.layout.MeasurePolicy real = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) compose.Adapters.unwrap(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) compose.Adapters.unwrap(horizontalAlignment), composer.real, changed);
        composer.sync();
        return real;
    }
}
