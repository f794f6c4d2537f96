// Adapter: obfuscated name for androidx.compose.ui.text.input.PasswordVisualTransformation (with its default mask).
package L0;

public class t_2 extends G_2 {
    public t_2() {
        super(new androidx.compose.ui.text.input.PasswordVisualTransformation());
    }
}
