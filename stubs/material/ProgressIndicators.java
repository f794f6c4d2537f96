// Adapter: invented name for androidx.compose.material3.ProgressIndicatorKt; circular = CircularProgressIndicator.
package material;

public final class ProgressIndicators {
    private static final compose.Fn CIRCULAR = new compose.Fn(androidx.compose.material3.ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", 8, androidx.compose.ui.Modifier.class);

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.Composer composer, int changed,
            int defaults) {
        CIRCULAR.compose(composer, compose.Adapters.modifier(modifier), color, strokeWidth, trackColor, strokeCap, composer.real, changed, defaults);
    }
}
