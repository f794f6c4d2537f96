// Adapter: readable name for androidx.compose.material3.IconKt; icon = Icon(ImageVector, ...).
package material;

public class VectorIcons {
    private static final compose.Fn ICON = new compose.Fn(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", 7,
            androidx.compose.ui.graphics.vector.ImageVector.class);

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        ICON.compose(composer, compose.Adapters.unwrap(icon), contentDescription, compose.Adapters.modifier(modifier), tint, composer.real,
                changed, defaults);
    }
}
