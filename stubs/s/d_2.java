// Adapter: obfuscated name for androidx.compose.foundation.lazy.LazyItemScope (the receiver Compose hands to item content); holds the real scope.
package s;

public class d_2 extends compose.Ref {
    public d_2(androidx.compose.foundation.lazy.LazyItemScope real) {
        super(real);
    }
}
