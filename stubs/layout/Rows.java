// Adapter: readable name for androidx.compose.foundation.layout.RowKt; measurePolicy = rowMeasurePolicy.
package layout;

/**
 * Returns the library's row measure policy, then syncs the adapter composer.
 */
public class Rows {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        androidx.compose.ui.layout.MeasurePolicy real = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) compose.Adapters.unwrap(horizontalArrangement),
                (androidx.compose.ui.Alignment.Vertical) compose.Adapters.unwrap(verticalAlignment), composer.real, changed);
        composer.sync();
        return real;
    }
}
