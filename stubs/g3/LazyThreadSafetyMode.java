// Adapter: second obfuscated name for kotlin.LazyThreadSafetyMode (same as g3.g_2; PUBLICATION is g_2's).
package g3;

public final class LazyThreadSafetyMode extends g_2 {
    private LazyThreadSafetyMode() {
        super(null);
    }
}
