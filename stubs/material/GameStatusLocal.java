// Adapter: invented name for androidx.compose.material3.ColorSchemeKt; CURRENT = LocalColorScheme, the same local as H.k0_2.a.
package material;

public final class GameStatusLocal extends H.k0_2 {
    public static final L.Z0_2 CURRENT = a;
}
