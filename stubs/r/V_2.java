// Adapter: obfuscated name for androidx.compose.foundation.layout.RowScope (the receiver Compose hands to row content); holds the real scope.
package r;

public class V_2 extends compose.Ref {
    public V_2(androidx.compose.foundation.layout.RowScope real) {
        super(real);
    }
}
