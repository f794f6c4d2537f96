// Adapter: obfuscated holder of Compose material icons: o = the cache field of Icons.Rounded.Tune (built by project code).
package e4;

public final class l_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector o;
}
