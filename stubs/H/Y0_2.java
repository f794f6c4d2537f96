// Adapter: obfuscated name for R8-merged material3 statics: b = ButtonKt.Button, k = ButtonKt.TextButton, g = IconButtonKt.IconButton, j = SnackbarHostKt.SnackbarHost.
package H;

import compose.Adapters;

public class Y0_2 {
    private static final compose.Fn BUTTON = new compose.Fn(androidx.compose.material3.ButtonKt.class, "Button", 13, null);
    private static final compose.Fn TEXT_BUTTON = new compose.Fn(androidx.compose.material3.ButtonKt.class, "TextButton", 13, null);
    private static final compose.Fn ICON_BUTTON = new compose.Fn(androidx.compose.material3.IconButtonKt.class, "IconButton", 9, null);
    private static final compose.Fn SNACKBAR_HOST = new compose.Fn(androidx.compose.material3.SnackbarHostKt.class, "SnackbarHost", 6, null);
    /** IconButton's modifier, enabled, colors and interactionSource left at their defaults (R8 dropped this constant). */
    private static final int ICON_BUTTON_DEFAULTS = 30;
    /** SnackbarHost's modifier and snackbar left at their defaults (R8 dropped this constant). */
    private static final int SNACKBAR_HOST_DEFAULTS = 6;

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        BUTTON.compose(composer, onClick, Adapters.modifier(modifier), enabled, Adapters.unwrap(shape), Adapters.unwrap(colors),
                Adapters.unwrap(elevation), Adapters.unwrap(border), Adapters.unwrap(contentPadding), interactionSource,
                Adapters.content(content), composer.real, changed, defaults);
    }

    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        TEXT_BUTTON.compose(composer, onClick, Adapters.modifier(modifier), enabled, Adapters.unwrap(shape), Adapters.unwrap(colors),
                Adapters.unwrap(elevation), Adapters.unwrap(border), Adapters.unwrap(contentPadding), interactionSource,
                Adapters.content(content), composer.real, changed, defaults);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            runtime.Composer composer, int changed) {
        ICON_BUTTON.compose(composer, onClick, Adapters.modifier(modifier), enabled, Adapters.unwrap(colors), interactionSource,
                Adapters.content(content), composer.real, changed, ICON_BUTTON_DEFAULTS);
    }

    public static void j(Object hostState, Object modifier, Object snackbar, runtime.Composer composer, int changed) {
        SNACKBAR_HOST.compose(composer, Adapters.unwrap(hostState), Adapters.modifier(modifier), Adapters.content(snackbar), composer.real,
                changed, SNACKBAR_HOST_DEFAULTS);
    }

    /** The same as k, under the readable name ComposeContent uses. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
