// Adapter: invented name for androidx.compose.ui.graphics.SolidColor; the same holder as e0.Q_2.
package graphics;

public final class SolidColor extends e0.Q_2 {
    public SolidColor(long color) {
        super(color);
    }
}
