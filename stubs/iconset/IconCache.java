// Adapter: invented name for Compose material-icons' cache field of Icons.Rounded.Add (built by project code).
package iconset;

public final class IconCache {
    public static k0.e_2 add;
}
