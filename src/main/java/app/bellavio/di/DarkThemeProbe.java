package app.bellavio.di;

import android.content.res.Resources;

public final class DarkThemeProbe implements t3.c_2 {
    public final boolean darkTheme;

    public DarkThemeProbe(boolean darkTheme) {
        this.darkTheme = darkTheme;
    }

    /**
     * Returns the fixed darkTheme whatever Resources are passed in.
     */
    @Override
    public final Object c(Object obj) {
        Resources resources = (Resources) obj;
        u3.j_2.f(resources, "it");
        return Boolean.valueOf(this.darkTheme);
    }
}
