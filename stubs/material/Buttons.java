// Adapter: invented name for androidx.compose.material3.ButtonKt; textButton = TextButton, as H.Y0_2.k.
package material;

public final class Buttons extends H.Y0_2 {
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, L.q_2 composer, int changed, int defaults) {
        k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
