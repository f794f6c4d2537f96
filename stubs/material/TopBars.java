// Adapter: readable name for androidx.compose.material3.AppBarKt; topBar = TopAppBar.
package material;

import compose.Adapters;

public class TopBars {
    private static final compose.Fn TOP_APP_BAR = new compose.Fn(androidx.compose.material3.AppBarKt.class, "TopAppBar-GHTll3U", 11, null);

    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object scrollBehavior, runtime.Composer composer, int changed, int defaults) {
        TOP_APP_BAR.compose(composer, Adapters.content(title), Adapters.modifier(modifier), Adapters.content(navigationIcon),
                Adapters.content(actions), expandedHeight, Adapters.unwrap(windowInsets), Adapters.unwrap(colors),
                Adapters.unwrap(scrollBehavior), composer.real, changed, defaults);
    }
}
