// Adapter: readable name for androidx.compose.material3.TopAppBarDefaults; EXPANDED_HEIGHT = TopAppBarExpandedHeight, colors(scheme) = the default TopAppBarColors of that scheme.
package material;

public class TopBarDefaults {
    private static final compose.Fn EXPANDED_HEIGHT_GETTER = new compose.Fn(androidx.compose.material3.TopAppBarDefaults.class, "getTopAppBarExpandedHeight-D9Ej5fM", 0, null);
    private static final String[] GETTERS = {"getContainerColor-0d7_KjU", "getScrolledContainerColor-0d7_KjU",
            "getNavigationIconContentColor-0d7_KjU", "getTitleContentColor-0d7_KjU", "getActionIconContentColor-0d7_KjU"};

    public static final float EXPANDED_HEIGHT = (Float) EXPANDED_HEIGHT_GETTER.call(androidx.compose.material3.TopAppBarDefaults.INSTANCE);

    public static TopBarColors colors(ThemeColors colorScheme) {
        androidx.compose.material3.TopAppBarColors colors = androidx.compose.material3.TopAppBarDefaults.INSTANCE
                .getDefaultTopAppBarColors$material3_release((androidx.compose.material3.ColorScheme) colorScheme.real);
        long[] v = new long[GETTERS.length];
        for (int i = 0; i < v.length; i++) {
            v[i] = (Long) new compose.Fn(androidx.compose.material3.TopAppBarColors.class, GETTERS[i], 0, null).call(colors);
        }
        return new TopBarColors(v[0], v[1], v[2], v[3], v[4]);
    }
}
