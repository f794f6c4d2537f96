// Adapter: readable name for androidx.compose.foundation.layout.ColumnScope (the receiver Compose hands to column content); holds the real value.
package layout;

public class ColumnScopeRef extends compose.Ref {
    public ColumnScopeRef(androidx.compose.foundation.layout.ColumnScope real) {
        super(real);
    }
}
