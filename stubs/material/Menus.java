// Adapter: readable name for androidx.compose.material3.AndroidMenu_androidKt; dropdownMenuItem = DropdownMenuItem.
package material;

import compose.Adapters;

public class Menus {
    private static final compose.Fn DROPDOWN_MENU_ITEM = new compose.Fn(androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenuItem", 12, null);
    /** Every argument after onClick (modifier .. interactionSource) left at its default (R8 dropped this constant). */
    private static final int DROPDOWN_MENU_ITEM_DEFAULTS = 508;

    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, runtime.Composer composer, int changed) {
        DROPDOWN_MENU_ITEM.compose(composer, Adapters.content(text), onClick, Adapters.modifier(modifier), Adapters.content(leadingIcon),
                Adapters.content(trailingIcon), enabled, Adapters.unwrap(colors), Adapters.unwrap(contentPadding), interactionSource,
                composer.real, changed, DROPDOWN_MENU_ITEM_DEFAULTS);
    }
}
