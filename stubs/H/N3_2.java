// Adapter: obfuscated name for androidx.compose.material3.TopAppBarDefaults; float a = TopAppBarExpandedHeight, a(colorScheme) = the default TopAppBarColors of that scheme.
package H;

public class N3_2 {
    private static final compose.Fn EXPANDED_HEIGHT = new compose.Fn(androidx.compose.material3.TopAppBarDefaults.class, "getTopAppBarExpandedHeight-D9Ej5fM", 0, null);
    private static final String[] GETTERS = {"getContainerColor-0d7_KjU", "getScrolledContainerColor-0d7_KjU",
            "getNavigationIconContentColor-0d7_KjU", "getTitleContentColor-0d7_KjU", "getActionIconContentColor-0d7_KjU"};

    public static final float a = (Float) EXPANDED_HEIGHT.call(androidx.compose.material3.TopAppBarDefaults.INSTANCE);

    public static M3_2 a(i0_2 colorScheme) {
        androidx.compose.material3.TopAppBarColors colors = androidx.compose.material3.TopAppBarDefaults.INSTANCE
                .getDefaultTopAppBarColors$material3_release((androidx.compose.material3.ColorScheme) colorScheme.real);
        long[] v = new long[GETTERS.length];
        for (int i = 0; i < v.length; i++) {
            v[i] = (Long) new compose.Fn(androidx.compose.material3.TopAppBarColors.class, GETTERS[i], 0, null).call(colors);
        }
        return new M3_2(v[0], v[1], v[2], v[3], v[4]);
    }
}
