package actions;

/**
 * A menu item's click: kind 3 closes the menu (state set to false), then runs the item's action.
 */
public final class DismissingAction implements t3.a_2 {
    public final int kind;
    public final t3.a_2 action;
    public final L.b0_2 state;

    public DismissingAction(t3.a_2 action, int kind, L.b0_2 state) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object d() {
        this.state.setValue(Boolean.FALSE);
        this.action.d();
        return g3.z_2.a;
    }
}
