// Adapter: invented holder for androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle (collectAsState) and the app's volumes panel (volumesPanel, in app.bellavio.ui).
package screens;

public final class ScreenComposables {
    /** collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState, context), as a state holder. */
    public static compose.StateAdapter collectAsState(Object flow, Object initial, Object lifecycle, Object minActiveState, Object context,
            runtime.Composer composer, int changed) {
        androidx.compose.runtime.State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                (kotlinx.coroutines.flow.Flow) compose.Adapters.unwrap(flow), initial, (androidx.lifecycle.Lifecycle) compose.Adapters.unwrap(lifecycle),
                (androidx.lifecycle.Lifecycle.State) compose.Adapters.unwrap(minActiveState),
                (kotlin.coroutines.CoroutineContext) compose.Adapters.unwrap(context), composer.real, changed, 0);
        composer.sync();
        return new compose.StateAdapter(state);
    }

    public static void volumesPanel(Object volumes, Object onChange, Object onChangeFinished, Object modifier, runtime.Composer composer, int changed) {
        app.bellavio.ui.VolumesPanelKt.VolumesPanel((app.bellavio.core.data.settings.Volumes) volumes, onChange, onChangeFinished, modifier,
                composer, changed);
    }
}
