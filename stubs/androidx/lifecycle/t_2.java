// Adapter: obfuscated name for androidx.lifecycle.LifecycleOwner; e = getLifecycle.
package androidx.lifecycle;

public final class t_2 extends compose.Ref {
    public t_2(LifecycleOwner real) {
        super(real);
    }

    public Lifecycle e() {
        return ((LifecycleOwner) real).getLifecycle();
    }
}
