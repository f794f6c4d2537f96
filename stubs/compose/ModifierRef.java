// Shared helper of the Compose adapters (no library name): a real Modifier held for project code as an X.q_2.
package compose;

public class ModifierRef extends Ref implements X.q_2 {
    public ModifierRef(androidx.compose.ui.Modifier real) {
        super(real);
    }

    public static X.q_2 of(androidx.compose.ui.Modifier real) {
        return new ModifierRef(real);
    }
}
