// Adapter: invented name for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo; holds the real node.
package vector;

public final class RelativeReflectiveCurveTo extends compose.Ref {
    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
