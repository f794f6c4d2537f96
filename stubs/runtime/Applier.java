// Adapter: invented name for androidx.compose.runtime.Applier; only for the project's instanceof checks on the composer's applier.
package runtime;

public interface Applier {}
