// Adapter: obfuscated name for androidx.activity.SystemBarStyle; new E(detectDarkMode) = SystemBarStyle.auto(TRANSPARENT, TRANSPARENT, detectDarkMode).
package b;

public final class E {
    public final androidx.activity.SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public E(kotlin.jvm.functions.Function1 detectDarkMode) {
        this.real = androidx.activity.SystemBarStyle.Companion.auto(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT, detectDarkMode);
    }
}
