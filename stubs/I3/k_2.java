// Adapter: obfuscated holder of StateFlowKt + FlowKt; c = MutableStateFlow(value) (as b0_2), m = stateIn(flow, scope, started, initial).
package I3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 {
    public static b0_2 c(Object value) {
        return new b0_2<Object>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public static kotlinx.coroutines.flow.StateFlow m(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial);
    }
}
