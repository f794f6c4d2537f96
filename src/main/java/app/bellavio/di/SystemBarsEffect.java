package app.bellavio.di;

import L.J_2;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.bellavio.MainActivity;

import b.E;
import b.n_2;
import b.o_2;
import b.p;
import b.q_2;
import b.r_2;

/**
 * Applies edge-to-edge bar styling when the effect runs. The returned EmptyDisposable undoes
 * nothing on dispose.
 */
public final class SystemBarsEffect implements t3.c_2 {
    public final MainActivity activity;
    public final boolean darkTheme;

    public SystemBarsEffect(MainActivity activity, boolean darkTheme) {
        this.activity = activity;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object c(Object obj) {
        u3.j_2.f((J_2) obj, "$this$DisposableEffect");
        DarkThemeProbe darkThemeProbe = new DarkThemeProbe(this.darkTheme);
        E style = new E(darkThemeProbe);
        int defaultScrim = n_2.a;
        Activity activity = this.activity;
        u3.j_2.f(activity, "<this>");
        View decorView = activity.getWindow().getDecorView();
        u3.j_2.e(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        u3.j_2.e(resources, "view.resources");
        // darkThemeProbe ignores the resources and returns darkTheme, so statusBarDark and
        // navigationBarDark are always equal.
        boolean statusBarDark = ((Boolean) darkThemeProbe.c(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        u3.j_2.e(resources2, "view.resources");
        boolean navigationBarDark = ((Boolean) darkThemeProbe.c(resources2)).booleanValue();
        // Picks the implementation by API level: 30 and up, 29, 28, then a base version for
        // anything older.
        o_2 edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new r_2() : Build.VERSION.SDK_INT >= 29 ? new q_2() : Build.VERSION.SDK_INT >= 28 ? new p() : new o_2();
        Window window = activity.getWindow();
        u3.j_2.e(window, "window");
        edgeToEdge.b(style, style, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = activity.getWindow();
        u3.j_2.e(window2, "window");
        edgeToEdge.a(window2);
        return new EmptyDisposable();
    }
}
