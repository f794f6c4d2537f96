// Adapter: invented name for the androidx.compose.ui.graphics.Color constants; BLACK = Color.Black, as e0.t_2.b.
package graphics;

public final class Colors extends e0.t_2 {
    public static final long BLACK = b;
}
