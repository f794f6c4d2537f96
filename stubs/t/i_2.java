// Adapter: obfuscated name for androidx.compose.foundation.lazy.grid.LazyGridItemScope (the receiver Compose hands to grid item content); holds the real scope.
package t;

public class i_2 extends compose.Ref {
    public i_2(androidx.compose.foundation.lazy.grid.LazyGridItemScope real) {
        super(real);
    }
}
