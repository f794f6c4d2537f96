// Adapter: invented name for androidx.lifecycle.compose.LocalLifecycleOwnerKt; LOCAL_LIFECYCLE_OWNER = LocalLifecycleOwner, consumed as the owner holder.
package platform;

public final class LifecycleLocals {
    public static final L.Z0_2 LOCAL_LIFECYCLE_OWNER = new L.Z0_2(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            owner -> new androidx.lifecycle.t_2((androidx.lifecycle.LifecycleOwner) owner));
}
