// Adapter: invented name for androidx.compose.ui.graphics.vector.PathNode.Close; INSTANCE holds the real object.
package vector;

public final class Close extends compose.Ref {
    public static final Close INSTANCE = new Close();

    private Close() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
