// Adapter: obfuscated static holder; member F is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package o0;

public final class c_2 {
    /** Compose material-icons' cache field of Icons.Rounded.Videocam (built by project code). */
    public static k0.e_2 x;

    public static O3.a_2 F(O3.KSerializer serializer) {
        return new O3.a_2.Wrap(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(O3.a_2.real(serializer)));
    }

    /** W is the project's fade ramp, app.audio.fade.ramp (a suspend function), under its obfuscated name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object W(float from, float to, long durationMs, kotlin.jvm.functions.Function1 onStep, kotlin.coroutines.Continuation continuation) {
        return app.audio.fade.RampKt.ramp(from, to, durationMs, onStep, continuation);
    }
}
