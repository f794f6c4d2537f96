// Shared helper of the Compose adapters (no library name): a real Modifier held for project code as a modifiers.Modifier.
package compose;

public class ModifierRef extends Ref implements modifiers.Modifier {
    public ModifierRef(androidx.compose.ui.Modifier real) {
        super(real);
    }

    public static modifiers.Modifier of(androidx.compose.ui.Modifier real) {
        return new ModifierRef(real);
    }
}
