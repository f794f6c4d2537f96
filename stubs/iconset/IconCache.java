// Adapter: invented name for Compose material-icons' cache field of Icons.Rounded.Add (built by project code).
package iconset;

public final class IconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector add;
}
