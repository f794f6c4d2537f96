package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Compose material icons (Icons.Rounded.*) that project code builds once and keeps here, one field per icon,
 * as the material-icons library caches its own.
 */
public final class RoundedIcons {
    public static ImageVector add;
    public static ImageVector moreVert;
    public static ImageVector remove;
    public static ImageVector tune;
    public static ImageVector videocam;
    public static ImageVector visibility;
    public static ImageVector visibilityOff;
}
