// Adapter: obfuscated name for androidx.compose.material3.ColorSchemeKt; a = LocalColorScheme, consumed as the ColorScheme holder.
package H;

public class k0_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new i0_2((androidx.compose.material3.ColorScheme) scheme));
}
