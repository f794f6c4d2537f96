// Adapter: invented name for a Compose material-icons getter: warning() = Icons.Rounded.Warning.
package iconset;

public final class StatusIcons {
    public static k0.e_2 warning() {
        return new k0.e_2(androidx.compose.material.icons.rounded.WarningKt.getWarning(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
