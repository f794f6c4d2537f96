// Adapter: invented name for androidx.compose.material3.TypographyKt; CURRENT = LocalTypography, the same local as H.Q3_2.a.
package material;

public final class TypeScaleLocal extends H.Q3_2 {
    public static final L.Z0_2 CURRENT = a;
}
