// Adapter: invented name for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo; holds the real node.
package vector;

public final class HorizontalTo extends compose.Ref {
    public HorizontalTo(float x) {
        super(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x));
    }
}
