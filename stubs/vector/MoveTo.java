// Adapter: invented name for androidx.compose.ui.graphics.vector.PathNode.MoveTo; holds the real node.
package vector;

public final class MoveTo extends compose.Ref {
    public MoveTo(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
