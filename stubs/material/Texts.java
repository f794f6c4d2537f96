// Adapter: readable name for androidx.compose.material3.TextKt; text = Text(String, ...) with the compiled flags as given.
package material;

public class Texts {
    private static final compose.Fn TEXT = new compose.Fn(androidx.compose.material3.TextKt.class, "Text--4IGK_g", 21, String.class);

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        TEXT.compose(composer, text, compose.Adapters.modifier(modifier), color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, compose.Adapters.unwrap(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                compose.Adapters.unwrap(style), composer.real, changed, changed1, defaults);
    }
}
