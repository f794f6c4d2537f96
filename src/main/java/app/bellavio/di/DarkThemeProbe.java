/*
 * Function that null-checks the Resources it receives, then ignores them and returns the
 * dark-theme flag fixed at construction.
 */
package app.bellavio.di;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DarkThemeProbe implements Function1 {
    public final boolean darkTheme;

    public DarkThemeProbe(boolean darkTheme) {
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object obj) {
        Resources resources = (Resources) obj;
        Intrinsics.checkNotNullParameter(resources, "it");
        return Boolean.valueOf(this.darkTheme);
    }
}
