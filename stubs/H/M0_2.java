// Adapter: obfuscated name for androidx.compose.material3.IconKt; a = Icon(ImageVector, ...).
package H;

public class M0_2 {
    private static final compose.Fn ICON = new compose.Fn(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", 7,
            androidx.compose.ui.graphics.vector.ImageVector.class);

    public static void a(Object icon, String contentDescription, Object modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        ICON.compose(composer, compose.Adapters.unwrap(icon), contentDescription, compose.Adapters.modifier(modifier), tint, composer.real,
                changed, defaults);
    }

    /** The same as a, under the readable name ComposeContent uses. */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
