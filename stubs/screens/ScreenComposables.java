// Adapter: invented holder for androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle (collectAsState) and the app's volumes panel (volumesPanel, in app.bellavio.ui).
package screens;

public final class ScreenComposables {
    private static final compose.Fn COLLECT = new compose.Fn(androidx.lifecycle.compose.FlowExtKt.class, "collectAsStateWithLifecycle",
            kotlinx.coroutines.flow.Flow.class, Object.class, androidx.lifecycle.Lifecycle.class, androidx.lifecycle.Lifecycle.State.class,
            kotlin.coroutines.CoroutineContext.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState, context), as a state holder. */
    public static compose.StateAdapter collectAsState(Object flow, Object initial, Object lifecycle, Object minActiveState, Object context,
            L.q_2 composer, int changed) {
        Object state = COLLECT.compose(composer, compose.Adapters.unwrap(flow), initial, compose.Adapters.unwrap(lifecycle),
                compose.Adapters.unwrap(minActiveState), compose.Adapters.unwrap(context), composer.real, changed, 0);
        return new compose.StateAdapter((androidx.compose.runtime.State) state);
    }

    public static void volumesPanel(Object volumes, Object onChange, Object onChangeFinished, Object modifier, L.q_2 composer, int changed) {
        app.bellavio.ui.VolumesPanelKt.VolumesPanel((app.bellavio.core.data.settings.Volumes) volumes, onChange, onChangeFinished, modifier,
                composer, changed);
    }
}
