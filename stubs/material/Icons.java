// Adapter: invented name for androidx.compose.material3.IconKt; icon = Icon, as H.M0_2.a.
package material;

public final class Icons extends H.M0_2 {
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, L.q_2 composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
