// Adapter: invented name for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo; holds the real node.
package vector;

public final class RelativeHorizontalTo extends compose.Ref {
    public RelativeHorizontalTo(float dx) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx));
    }
}
