// Adapter: obfuscated holder R8 merged across libraries; a = kotlinx.coroutines.channels.Channel(capacity) (as H3.g_2).
package a;

public class a_2 {
    /** Compose material-icons: g is the cache field of Icons.Rounded.MoreVert (built by project code). */
    public static androidx.compose.ui.graphics.vector.ImageVector g;

    /** The cache field of Icons.Rounded.VisibilityOff (built by project code). */
    public static androidx.compose.ui.graphics.vector.ImageVector l;

    public static H3.g_2 a(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return new H3.g_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndeliveredElement));
    }
}
