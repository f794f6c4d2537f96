/*
 * Serves as the transform function for a flow combine. invoke makes a new instance with the same
 * branch, puts the ServerResult in L$0 and the second flow value in L$1, then runs invokeSuspend
 * at once, which returns without suspending. In both branches a non-null draft value wins over the
 * one stored in the ServerResult.
 */
package app.player;

import app.connect.Drafts;

import app.connect.SettingsUiState;

import app.bellavio.state.ServerResult;

import app.bellavio.core.data.settings.Volumes;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.text.StringsKt;

// Case 0 picks the volumes to use, case 1 builds the settings screen state.
public final class ResolveUiLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * L$1 holds Volumes for id 0 and Drafts for other ids; both fields are written only by invoke,
     * on the fresh copy.
     */
    public Object L$0;
    public Object L$1;
    public final int id;

    public ResolveUiLambda(int arity, Continuation continuation, int id) {
        super(arity, continuation);
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ServerResult current = (ServerResult) first;
        switch (this.id) {
            case 0:
                // A new instance per call keeps the inputs of one emission apart from the next.
                ResolveUiLambda resolveUiLambda = new ResolveUiLambda(3, (Continuation) third, 0);
                resolveUiLambda.L$0 = current;
                resolveUiLambda.L$1 = (Volumes) second;
                return resolveUiLambda.invokeSuspend(Unit.INSTANCE);
            default:
                ResolveUiLambda resolveUiLambda2 = new ResolveUiLambda(3, (Continuation) third, 1);
                resolveUiLambda2.L$0 = current;
                resolveUiLambda2.L$1 = (Drafts) second;
                return resolveUiLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object params) {
        switch (this.id) {
            case 0:
                ResultKt.throwOnFailure(params);
                ServerResult serverResult = (ServerResult) this.L$0;
                Volumes volumes = (Volumes) this.L$1;
                // For example, while the pending value is null, the server result's volumes are
                // used.
                if (volumes != null) {
                    return volumes;
                }
                return serverResult.volumes;
            default:
                ResultKt.throwOnFailure(params);
                ServerResult serverResult2 = (ServerResult) this.L$0;
                Drafts drafts = (Drafts) this.L$1;
                String serverUrl = drafts.serverUrl;
                if (serverUrl == null) {
                    serverUrl = serverResult2.serverUrl;
                }
                String apiToken = drafts.apiToken;
                if (apiToken == null) {
                    apiToken = serverResult2.apiToken;
                }
                // Only the trimmed strings are compared, so a draft token "abc " against a stored
                // "abc" counts as unchanged, while the untrimmed drafts still go into the state.
                boolean changed = (StringsKt.trim(serverUrl).toString().equals(serverResult2.serverUrl) && StringsKt.trim(apiToken).toString().equals(serverResult2.apiToken)) ? false : true;
                Volumes volumes2 = drafts.volumes;
                if (volumes2 == null) {
                    volumes2 = serverResult2.volumes;
                }
                // The theme comes straight from the server result; no draft value affects it here.
                return new SettingsUiState(serverUrl, apiToken, changed, drafts.connection, volumes2, serverResult2.theme);
        }
    }
}
