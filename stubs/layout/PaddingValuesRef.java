// Adapter: readable name for androidx.compose.foundation.layout.PaddingValues (the inner padding Compose hands to scaffold content); holds the real value.
package layout;

public class PaddingValuesRef extends compose.Ref {
    public PaddingValuesRef(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }
}
