// Adapter: obfuscated name for androidx.compose.foundation.layout.RowKt; a = rowMeasurePolicy.
package r;

public class T_2 {
    public static androidx.compose.ui.layout.MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        androidx.compose.ui.layout.MeasurePolicy real = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) compose.Adapters.unwrap(horizontalArrangement),
                (androidx.compose.ui.Alignment.Vertical) compose.Adapters.unwrap(verticalAlignment), composer.real, changed);
        composer.sync();
        return real;
    }

    /** The same as a, under the readable name ComposeContent uses. */
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
