// Adapter: invented name for androidx.compose.material3.AppBarKt; topBar = TopAppBar, as H.B_2.b.
package material;

public final class TopBars extends H.B_2 {
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object scrollBehavior, L.q_2 composer, int changed, int defaults) {
        b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
