// Adapter: readable name for androidx.compose.ui.Modifier.Companion; INSTANCE = the empty modifier.
package modifiers;

public class ModifierCompanion extends compose.Ref implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
