// Adapter: readable name for material3's theme locals: LOCAL_COLOR_SCHEME = ColorSchemeKt.LocalColorScheme, consumed as the ThemeColors holder; LOCAL_TYPOGRAPHY = TypographyKt.LocalTypography, consumed as the real Typography.
package material;

public class ThemeLocals {
    public static final runtime.CompositionLocal LOCAL_COLOR_SCHEME = new runtime.CompositionLocal(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ThemeColors((androidx.compose.material3.ColorScheme) scheme));
    public static final runtime.CompositionLocal LOCAL_TYPOGRAPHY = new runtime.CompositionLocal(androidx.compose.material3.TypographyKt.getLocalTypography(), null);
}
