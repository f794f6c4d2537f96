// Adapter: obfuscated name for androidx.lifecycle.Lifecycle.State; STARTED holds the real constant.
package androidx.lifecycle;

public final class o_2 extends compose.Ref {
    public static final o_2 STARTED = new o_2(Lifecycle.State.STARTED);

    private o_2(Lifecycle.State real) {
        super(real);
    }
}
