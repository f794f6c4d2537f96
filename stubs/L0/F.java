// Adapter: obfuscated name for androidx.compose.ui.text.input.VisualTransformation.Companion; m = None.
package L0;

public class F {
    public static final G_2 m = new G_2(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone());
}
