// Adapter: readable name for androidx.compose.foundation.lazy.LazyItemScope (the receiver Compose hands to item content); holds the real scope.
package lazy;

public class LazyItemScopeRef extends compose.Ref {
    public LazyItemScopeRef(androidx.compose.foundation.lazy.LazyItemScope real) {
        super(real);
    }
}
