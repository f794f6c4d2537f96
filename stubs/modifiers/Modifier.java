// Adapter: readable name for androidx.compose.ui.Modifier as project code holds it; every instance holds the real modifier (see compose.ModifierRef).
package modifiers;

public interface Modifier extends compose.Adapters.Wrapper {}
