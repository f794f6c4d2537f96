// Adapter: readable name for androidx.compose.material3.SnackbarHostKt; snackbarHost = SnackbarHost.
package material;

import compose.Adapters;

public class Snackbars {
    private static final compose.Fn SNACKBAR_HOST = new compose.Fn(androidx.compose.material3.SnackbarHostKt.class, "SnackbarHost", 6, null);
    /** SnackbarHost's modifier and snackbar left at their defaults (R8 dropped this constant). */
    private static final int SNACKBAR_HOST_DEFAULTS = 6;

    public static void snackbarHost(Object hostState, Object modifier, Object snackbar, runtime.Composer composer, int changed) {
        SNACKBAR_HOST.compose(composer, Adapters.unwrap(hostState), Adapters.modifier(modifier), Adapters.content(snackbar), composer.real,
                changed, SNACKBAR_HOST_DEFAULTS);
    }
}
