// Adapter: obfuscated name for androidx.compose.ui.graphics.vector.ImageVector (final); holds the real vector.
package k0;

public class e_2 extends compose.Ref {
    public e_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
