package w3;

import app.download.DownloadState;
import app.download.Failed;
import app.download.Finished;

/**
 * Statics that R8 merged into one class.
 */
public final class a_2 {
    /** Compose material-icons: the cache field of Icons.Rounded.Visibility, built by project code (app.player.SettingsContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector l;

    /** DownloadState's default test(): a download that has ended, finished or failed. */
    public static boolean C(DownloadState state) {
        return state instanceof Finished || state instanceof Failed;
    }
}
