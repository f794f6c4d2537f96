// Adapter: obfuscated holder merging kotlin.coroutines.CoroutineContext.plus (T) with the app's root composable (j, in app.bellavio.navigation).
package S;

public final class c_2 {
    /** first + second; a held job (F3.o0_2) counts as the real job. */
    public static kotlin.coroutines.CoroutineContext T(Object first, Object second) {
        return ((kotlin.coroutines.CoroutineContext) compose.Adapters.unwrap(first)).plus((kotlin.coroutines.CoroutineContext) compose.Adapters.unwrap(second));
    }

    /** The app's root content, AppNavHost (looked up by name: this holder is built before the app's screens). */
    public static void j(int changed, L.q_2 composer) {
        compose.Fn root = new compose.Fn(forName("app.bellavio.navigation.AppNavHostKt"), "AppNavHost", L.q_2.class, int.class);
        root.call(composer, changed);
    }

    private static Class<?> forName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
