// Adapter: obfuscated name for androidx.compose.ui.Modifier; every instance holds the real modifier (see compose.ModifierRef).
package X;

public interface q_2 extends compose.Adapters.Wrapper {}
