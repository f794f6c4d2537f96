// Adapter: obfuscated name for androidx.compose.runtime.Applier; only for the project's instanceof checks on the composer's applier.
package L;

public interface e_2 {}
