// Adapter: invented name for androidx.compose.foundation.layout.BoxKt; measurePolicy = maybeCachedBoxMeasurePolicy.
package layout;

public final class Boxes {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) compose.Adapters.unwrap(alignment), propagateMinConstraints);
    }
}
