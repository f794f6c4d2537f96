// Adapter: invented name for androidx.compose.ui.Modifier.Companion; the same empty modifier as X.n_2.b.
package ui;

public final class ModifierCompanion extends X.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}
}
