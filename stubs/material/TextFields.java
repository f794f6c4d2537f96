// Adapter: readable name for androidx.compose.material3.OutlinedTextFieldKt; outlinedTextField = OutlinedTextField(String, ...) with the compiled flags as given.
package material;

import compose.Adapters;

public class TextFields {
    private static final compose.Fn FIELD = new compose.Fn(androidx.compose.material3.OutlinedTextFieldKt.class, "OutlinedTextField", 28, String.class);

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        FIELD.compose(composer, value, onValueChange, Adapters.modifier(modifier), enabled, readOnly, Adapters.unwrap(textStyle),
                Adapters.content(label), Adapters.content(placeholder), Adapters.content(leadingIcon), Adapters.content(trailingIcon),
                Adapters.content(prefix), Adapters.content(suffix), Adapters.content(supportingText), isError, Adapters.unwrap(visualTransformation),
                Adapters.unwrap(keyboardOptions), Adapters.unwrap(keyboardActions), singleLine, maxLines, minLines, interactionSource,
                Adapters.unwrap(shape), Adapters.unwrap(colors), composer.real, changed, changed1, changed2, defaults);
    }
}
