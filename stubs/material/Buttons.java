// Adapter: readable name for material3's button statics: button = ButtonKt.Button, textButton = ButtonKt.TextButton, iconButton = IconButtonKt.IconButton.
package material;

import compose.Adapters;

public class Buttons {
    private static final compose.Fn BUTTON = new compose.Fn(androidx.compose.material3.ButtonKt.class, "Button", 13, null);
    private static final compose.Fn TEXT_BUTTON = new compose.Fn(androidx.compose.material3.ButtonKt.class, "TextButton", 13, null);
    private static final compose.Fn ICON_BUTTON = new compose.Fn(androidx.compose.material3.IconButtonKt.class, "IconButton", 9, null);
    /** IconButton's modifier, enabled, colors and interactionSource left at their defaults (R8 dropped this constant). */
    private static final int ICON_BUTTON_DEFAULTS = 30;

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        BUTTON.compose(composer, onClick, Adapters.modifier(modifier), enabled, Adapters.unwrap(shape), Adapters.unwrap(colors),
                Adapters.unwrap(elevation), Adapters.unwrap(border), Adapters.unwrap(contentPadding), interactionSource,
                Adapters.content(content), composer.real, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        TEXT_BUTTON.compose(composer, onClick, Adapters.modifier(modifier), enabled, Adapters.unwrap(shape), Adapters.unwrap(colors),
                Adapters.unwrap(elevation), Adapters.unwrap(border), Adapters.unwrap(contentPadding), interactionSource,
                Adapters.content(content), composer.real, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            runtime.Composer composer, int changed) {
        ICON_BUTTON.compose(composer, onClick, Adapters.modifier(modifier), enabled, Adapters.unwrap(colors), interactionSource,
                Adapters.content(content), composer.real, changed, ICON_BUTTON_DEFAULTS);
    }
}
