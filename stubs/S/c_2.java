// Adapter: obfuscated holder merging kotlin.coroutines.CoroutineContext.plus (T) with the app's root composable (j, in app.bellavio.navigation).
package S;

public final class c_2 {
    /** first + second; a held job (F3.o0_2) counts as the real job. */
    public static kotlin.coroutines.CoroutineContext T(Object first, Object second) {
        return ((kotlin.coroutines.CoroutineContext) compose.Adapters.unwrap(first)).plus((kotlin.coroutines.CoroutineContext) compose.Adapters.unwrap(second));
    }

    /** The app's root content, AppNavHost. */
    public static void j(int changed, L.q_2 composer) {
        app.bellavio.navigation.AppNavHostKt.AppNavHost(composer, changed);
    }
}
