// Adapter: invented name for the merged Compose runtime statics; the same as L.d_2.
package runtime;

public final class RuntimeUtils extends L.d_2 {
    public static void set(L.q_2 composer, Object value, Object setter) { U(composer, value, setter); }
}
