// Adapter: obfuscated name for androidx.compose.foundation.layout.ColumnScope (the receiver Compose hands to column content); holds the real scope.
package r;

public class w_2 extends compose.Ref {
    public w_2(androidx.compose.foundation.layout.ColumnScope real) {
        super(real);
    }
}
