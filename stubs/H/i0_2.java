// Adapter: obfuscated name for androidx.compose.material3.ColorScheme (read through LocalColorScheme); a (accentColor) = primary, s (contentColor) = onSurfaceVariant.
package H;

public class i0_2 extends compose.Ref {
    private static final compose.Fn PRIMARY = new compose.Fn(androidx.compose.material3.ColorScheme.class, "getPrimary-0d7_KjU", 0, null);
    private static final compose.Fn ON_SURFACE_VARIANT = new compose.Fn(androidx.compose.material3.ColorScheme.class, "getOnSurfaceVariant-0d7_KjU", 0, null);

    public final long a;
    public final long s;
    /** a and s under the readable names ComposeContent uses. */
    public final long accentColor;
    public final long contentColor;

    public i0_2(androidx.compose.material3.ColorScheme real) {
        super(real);
        this.a = (Long) PRIMARY.call(real);
        this.s = (Long) ON_SURFACE_VARIANT.call(real);
        this.accentColor = a;
        this.contentColor = s;
    }
}
