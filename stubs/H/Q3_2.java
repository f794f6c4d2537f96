// Adapter: obfuscated name for androidx.compose.material3.TypographyKt; a = LocalTypography, consumed as the real Typography.
package H;

public class Q3_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(androidx.compose.material3.TypographyKt.getLocalTypography(), null);
}
