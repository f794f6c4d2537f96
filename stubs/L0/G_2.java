// Adapter: obfuscated name for androidx.compose.ui.text.input.VisualTransformation; holds the real transformation.
package L0;

public class G_2 extends compose.Ref {
    public G_2(androidx.compose.ui.text.input.VisualTransformation real) {
        super(real);
    }
}
