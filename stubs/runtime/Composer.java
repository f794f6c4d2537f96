// Adapter: invented name for androidx.compose.runtime.Composer; the same wrapper as L.q_2 with the readable names.
package runtime;

public final class Composer extends L.q_2 {
    public Object applier;
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        applier = a;
        inserting = O;
        compoundKeyHash = P;
    }

    public boolean getSkipping() { return A(); }
    public void skipToGroupEnd() { P(); }
    public void startReplaceGroup(int key) { U(key); }
    public void end(boolean node) { r(node); }
    public Object rememberedValue() { return K(); }
    public void updateRememberedValue(Object value) { e0(value); }
    public boolean changed(Object value) { return g(value); }
    public boolean changedInstance(Object value) { return i(value); }
    public boolean changedFlag(boolean value) { return real.changed(value); }
    public Object consume(L.Z0_2 local) { return l(local); }
    public LocalMap currentLocalMap() { return (LocalMap) n(); }
    public void startReusableNode() { Y(); }
    public void createNode(Object factory) { m(factory); }
    public void useNode() { h0(); }
}
