// Adapter: invented name for androidx.compose.ui.graphics.vector.ImageVector.Builder; the same builder as k0.d_2 (build, addPath).
package vector;

import java.util.List;

public final class VectorBuilder extends k0.d_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public VectorIcon build() {
        return (VectorIcon) b();
    }

    public static void addPath(k0.d_2 builder, List nodes, Object fill) {
        a(builder, nodes, fill);
    }
}
