// Adapter: readable name for androidx.compose.foundation.layout.RowScope (the receiver Compose hands to row content); holds the real value.
package layout;

public class RowScopeRef extends compose.Ref {
    public RowScopeRef(androidx.compose.foundation.layout.RowScope real) {
        super(real);
    }
}
