// Adapter: invented name for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo; holds the real node.
package vector;

public final class RelativeCurveTo extends compose.Ref {
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
