// Adapter: invented holder for androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle (collectAsState), called with the adapter composer.
package screens;

public final class ScreenComposables {
    /** collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState, context), as the real State. */
    public static androidx.compose.runtime.State collectAsState(Object flow, Object initial, Object lifecycle, Object minActiveState, Object context,
            runtime.Composer composer, int changed) {
        androidx.compose.runtime.State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                (kotlinx.coroutines.flow.Flow) compose.Adapters.unwrap(flow), initial, (androidx.lifecycle.Lifecycle) compose.Adapters.unwrap(lifecycle),
                (androidx.lifecycle.Lifecycle.State) compose.Adapters.unwrap(minActiveState),
                (kotlin.coroutines.CoroutineContext) compose.Adapters.unwrap(context), composer.real, changed, 0);
        composer.sync();
        return state;
    }
}
