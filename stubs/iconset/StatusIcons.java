// Adapter: invented name for a Compose material-icons getter: warning() = Icons.Rounded.Warning.
package iconset;

public final class StatusIcons {
    public static vector.VectorIcon warning() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.WarningKt.getWarning(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
