// Adapter: invented name for androidx.compose.ui.graphics.vector.VectorKt; DEFAULT_FILL_TYPE = DefaultFillType, as k0.F.a.
package vector;

public final class VectorDefaults extends k0.F {
    public static final int DEFAULT_FILL_TYPE = a;
}
