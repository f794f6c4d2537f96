// Adapter: obfuscated name for androidx.compose.ui.graphics.vector.PathBuilder (the int is an R8 class-merge id); m = the live node list.
package L;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public class X0 {
    public final PathBuilder real = new PathBuilder();
    public final List m = real.getNodes();

    public X0(int classId) {}

    public X0 p(float x, float y) { real.moveTo(x, y); return this; }
    public X0 t(float y) { real.verticalLineTo(y); return this; }
    public X0 l(float x) { real.horizontalLineTo(x); return this; }
    public X0 u(float dy) { real.verticalLineToRelative(dy); return this; }
    public X0 m(float dx) { real.horizontalLineToRelative(dx); return this; }
    public X0 n(float x, float y) { real.lineTo(x, y); return this; }
    public X0 o(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public X0 i(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public X0 j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public X0 r(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public X0 h() { real.close(); return this; }
}
