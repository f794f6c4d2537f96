// Adapter: invented name for Compose material-icons' cache field of Icons.Rounded.Remove (built by project code).
package icons;

public final class RoundedIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector remove;
}
