// Adapter: obfuscated name for androidx.navigation.NavController; holds the real controller, m = navigate(route).
package z2;

public final class F extends compose.Ref {
    public F(androidx.navigation.NavController real) {
        super(real);
    }

    public static void m(F controller, Object route) {
        ((androidx.navigation.NavController) controller.real).navigate(route, null, null);
    }
}
