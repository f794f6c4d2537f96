// Adapter: readable name for androidx.compose.material3.ColorScheme (read through LocalColorScheme); holds the real scheme and the two colours the Java code reads.
package material;

public class ThemeColors extends compose.Ref {
    private static final compose.Fn PRIMARY = new compose.Fn(androidx.compose.material3.ColorScheme.class, "getPrimary-0d7_KjU", 0, null);
    private static final compose.Fn ON_SURFACE_VARIANT = new compose.Fn(androidx.compose.material3.ColorScheme.class, "getOnSurfaceVariant-0d7_KjU", 0, null);

    public final long primary;
    public final long onSurfaceVariant;

    public ThemeColors(androidx.compose.material3.ColorScheme real) {
        super(real);
        this.primary = (Long) PRIMARY.call(real);
        this.onSurfaceVariant = (Long) ON_SURFACE_VARIANT.call(real);
    }
}
