// Adapter: obfuscated holder; j is the app's root composable (in app.bellavio.navigation).
package S;

public final class c_2 {
    /** The app's root content, AppNavHost. */
    public static void j(int changed, runtime.Composer composer) {
        app.bellavio.navigation.AppNavHostKt.AppNavHost(composer, changed);
    }
}
