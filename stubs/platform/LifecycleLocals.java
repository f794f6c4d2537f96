// Adapter: invented name for androidx.lifecycle.compose.LocalLifecycleOwnerKt; LOCAL_LIFECYCLE_OWNER = LocalLifecycleOwner, consumed as the real LifecycleOwner.
package platform;

public final class LifecycleLocals {
    public static final L.Z0_2 LOCAL_LIFECYCLE_OWNER = new L.Z0_2(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(), null);
}
