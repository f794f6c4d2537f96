// Adapter: invented name for androidx.compose.ui.Modifier; project values of it are adapter modifiers (X.q_2) that hold the real one.
package ui;

public interface Modifier {}
