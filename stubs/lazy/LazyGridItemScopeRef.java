// Adapter: readable name for androidx.compose.foundation.lazy.grid.LazyGridItemScope (the receiver Compose hands to grid item content); holds the real scope.
package lazy;

public class LazyGridItemScopeRef extends compose.Ref {
    public LazyGridItemScopeRef(androidx.compose.foundation.lazy.grid.LazyGridItemScope real) {
        super(real);
    }
}
