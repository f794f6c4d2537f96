package w3;

/**
 * Statics that R8 merged into one class.
 */
public final class a_2 {
    /** Compose material-icons: the cache field of Icons.Rounded.Visibility, built by project code (app.player.SettingsContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector l;
}
