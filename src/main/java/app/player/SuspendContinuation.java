package app.player;

public final class SuspendContinuation extends m3.c_2 {
    public Object result;
    public int label;
    public final SessionFlow owner;

    public SuspendContinuation(SessionFlow owner, k3.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit and keeps the low bits of label, then re-enters owner.e with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
