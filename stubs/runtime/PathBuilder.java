// Adapter: invented name for androidx.compose.ui.graphics.vector.PathBuilder; the same builder as L.X0 with the readable names.
package runtime;

import java.util.List;

public final class PathBuilder extends L.X0 {
    public final List nodes = m;

    public PathBuilder(int classId) {
        super(classId);
    }

    public PathBuilder moveTo(float x, float y) { p(x, y); return this; }
    public PathBuilder verticalLineTo(float y) { t(y); return this; }
    public PathBuilder horizontalLineTo(float x) { l(x); return this; }
    public PathBuilder verticalLineToRelative(float dy) { u(dy); return this; }
    public PathBuilder horizontalLineToRelative(float dx) { m(dx); return this; }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { j(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { r(dx1, dy1, dx2, dy2); return this; }
    public PathBuilder close() { h(); return this; }
}
