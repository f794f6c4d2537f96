// Adapter: invented name for androidx.compose.foundation.layout.Arrangement.Horizontal; holds the real arrangement.
package layout;

public class HorizontalArrangement extends compose.Ref {
    public HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
        super(real);
    }
}
