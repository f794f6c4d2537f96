// Adapter: obfuscated name for androidx.compose.ui.graphics.vector.VectorKt; a = DefaultFillType.
package k0;

public class F {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
