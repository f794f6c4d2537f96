// Adapter: obfuscated holder R8 merged across libraries (here only Compose material-icons members are left).
package a;

public class a_2 {
    /** Compose material-icons: g is the cache field of Icons.Rounded.MoreVert (built by project code). */
    public static androidx.compose.ui.graphics.vector.ImageVector g;

    /** The cache field of Icons.Rounded.VisibilityOff (built by project code). */
    public static androidx.compose.ui.graphics.vector.ImageVector l;
}
