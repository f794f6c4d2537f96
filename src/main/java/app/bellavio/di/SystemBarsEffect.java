/*
 * Effect body that turns on edge-to-edge display for the activity with transparent system bars,
 * taking dark or light bar content from the flag captured at construction, and returns a no-op
 * disposable, so nothing is undone when the effect leaves composition.
 */
package app.bellavio.di;

import androidx.compose.runtime.DisposableEffectScope;

import app.bellavio.MainActivity;

import android.graphics.Color;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SystemBarsEffect implements Function1 {
    public final MainActivity activity;
    public final boolean darkTheme;

    public SystemBarsEffect(MainActivity activity, boolean darkTheme) {
        this.activity = activity;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        DarkThemeProbe darkThemeProbe = new DarkThemeProbe(this.darkTheme);
        // Transparent is passed as both the light and the dark scrim, and the probe decides
        // darkness from the captured flag instead of the resources; the same style is used for
        // status and navigation bars.
        SystemBarStyle style = SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT, darkThemeProbe);
        // The inlined enableEdgeToEdge, on EdgeToEdge's public API.
        androidx.activity.EdgeToEdge.enable(this.activity, style, style);
        return new EmptyDisposable();
    }
}
