// Adapter: obfuscated name for androidx.compose.foundation.layout.ColumnKt; a = columnMeasurePolicy.
package r;

public class t_2 {
    public static androidx.compose.ui.layout.MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        androidx.compose.ui.layout.MeasurePolicy real = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) compose.Adapters.unwrap(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) compose.Adapters.unwrap(horizontalAlignment), composer.real, changed);
        composer.sync();
        return real;
    }

    /** The same as a, under the readable name ComposeContent uses. */
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
