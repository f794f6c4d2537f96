// Adapter: invented name for androidx.compose.material3.ColorScheme; the same holder as H.i0_2, accentColor = primary, contentColor = onSurfaceVariant.
package material;

public final class GameStatus extends H.i0_2 {
    public final long accentColor;
    public final long contentColor;

    public GameStatus(androidx.compose.material3.ColorScheme real) {
        super(real);
        this.accentColor = a;
        this.contentColor = s;
    }
}
