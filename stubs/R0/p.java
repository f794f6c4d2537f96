// Adapter: obfuscated static holder; members P and s are kotlin.collections.CollectionsKt.listOf(element) and build(builder).
package R0;

public final class p {
    public static java.util.List P(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** FilesKt.writeText(file, text) in UTF-8. */
    public static void a0(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** LazyGridScope.item(key, span = the whole line, content): the grid's header items. */
    public static void F(t.g_2 scope, Object key, Object content) {
        ((androidx.compose.foundation.lazy.grid.LazyGridScope) scope.real).item(key, compose.GridSpans.FULL_LINE, null, compose.Adapters.content(content));
    }

    /** Project composables under this name: k = app.screens.FilesKt.SessionContent, d = FilesKt.LogList. */
    public static void k(app.player.SessionUiState state, app.player.SoundboardViewModel viewModel, kotlin.jvm.functions.Function0 onOpenLog, runtime.Composer composer, int changed) {
        app.screens.FilesKt.SessionContent(state, viewModel, onOpenLog, composer, changed);
    }

    public static void d(app.player.LogLineUi line, kotlin.jvm.functions.Function0 onClick, X.q_2 modifier, runtime.Composer composer, int changed) {
        app.screens.FilesKt.LogList(line, onClick, modifier, composer, changed);
    }

    /** Project functions under this name: J = update.UpdateBanner.showsUpdateBanner, j = app.sounds.sync.ServerHint (the library's server-hint card). */
    public static boolean J(app.bellavio.core.data.update.UpdateState state) {
        return update.UpdateBanner.showsUpdateBanner(state);
    }

    /** n = update.UpdateBanner.updatePanel (the update card at the end of Settings). */
    public static void n(boolean canCheck, Object modifier, runtime.Composer composer, int changed, int defaults) {
        update.UpdateBanner.updatePanel(canCheck, modifier, composer, changed, defaults);
    }

    public static void j(kotlin.jvm.functions.Function0 onSetUp, runtime.Composer composer, int changed) {
        app.sounds.sync.LibraryViewsKt.ServerHint(onSetUp, composer, changed);
    }

    public static i3.b_2 s(i3.b_2 builder) {
        builder.real.build();
        return builder;
    }
}
