package app.connect;

// Continuation state for ServerViewModel.connect
public final class SettingsViewModelContinuation extends m3.c_2 {
    public Object spilled;
    public final ServerViewModel owner;
    public Object result;
    public int label;

    public SettingsViewModelContinuation(ServerViewModel server, k3.d_2 completion) {
        super(completion);
        this.owner = server;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        // connect then receives this same object back.
        this.label |= Integer.MIN_VALUE;
        return ServerViewModel.connect(owner, this);
    }
}
