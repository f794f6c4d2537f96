// Adapter: invented name for androidx.compose.ui.graphics.vector.ImageVector; the holder every producer returns (a k0.e_2).
package vector;

public final class VectorIcon extends k0.e_2 {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
