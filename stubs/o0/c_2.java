// Adapter: obfuscated static holder (a Compose icon cache and the project's fade ramp).
package o0;

public final class c_2 {
    /** Compose material-icons' cache field of Icons.Rounded.Videocam (built by project code). */
    public static androidx.compose.ui.graphics.vector.ImageVector x;

    /** W is the project's fade ramp, app.audio.fade.ramp (a suspend function), under its obfuscated name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object W(float from, float to, long durationMs, kotlin.jvm.functions.Function1 onStep, kotlin.coroutines.Continuation continuation) {
        return app.audio.fade.RampKt.ramp(from, to, durationMs, onStep, continuation);
    }
}
