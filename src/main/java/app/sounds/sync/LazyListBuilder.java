/*
 * Builds the content of a lazy column from the current server config and update state each time it
 * is invoked. Items are added in order: a server hint when the server is not configured, an update
 * banner when the update state calls for one, one row per pack, and an empty-state item when there
 * are no packs. Both states are read during invocation, so each rebuild reflects their latest
 * values.
 */
package app.sounds.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import lambdas.ComposableLambda;
import update.UpdateBanner;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListInterval;
import lazy.LazyListScopeRef;
import ui.PackRowContent;
import app.bellavio.core.data.update.UpdateState;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.bellavio.di.UnaryLambda;

public final class LazyListBuilder implements Function1 {

    public final State configState;

    public final Function0 serverHintAction;

    public final State updateState;

    public final SoundPackViewModel viewModel;

    public final Function1 packAction;

    public LazyListBuilder(MutableState configState, MutableState updateState, SoundPackViewModel viewModel, Function0 serverHintAction, Function1 packAction) {
        this.configState = configState;
        this.serverHintAction = serverHintAction;
        this.updateState = updateState;
        this.packAction = packAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScopeRef LazyColumn = (LazyListScopeRef) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        State state = this.configState;
        if (!((ServerConfig) state.getValue()).configured) {
            // BoardSerializer kind 1 renders the server hint wired to serverHintAction.
            LazyListScopeRef.item(LazyColumn, "server-hint", new ComposableLambda(-405234439, new BoardSerializer(this.serverHintAction, 1), true));
        }
        if (UpdateBanner.showsUpdateBanner((UpdateState) this.updateState.getValue())) {
            LazyListScopeRef.item(LazyColumn, "update", SyncComposables.updateBanner);
        }
        List list = ((ServerConfig) state.getValue()).packs;
        UnaryLambda contentTypeLambda = new UnaryLambda(13);
        int size = list.size();
        // Per-row values are resolved by index into the same pack list that sizes the interval, so
        // the two stay in step.
        ItemSelector itemSelector = new ItemSelector(contentTypeLambda, list, 0);
        lazy.DefaultContentType itemKeyLambda = new lazy.DefaultContentType(1, list);
        // The interval spans size rows built by PackRowContent with packAction and viewModel; with
        // zero packs it adds no rows.
        LazyColumn.intervals.add(size, new LazyListInterval(itemSelector, itemKeyLambda, new ComposableLambda(-632812321, new PackRowContent(list, this.packAction, this.viewModel, 1), true)));
        // The empty-state item is added after the zero-row interval, so it follows any hint or
        // banner.
        if (((ServerConfig) state.getValue()).packs.isEmpty()) {
            LazyListScopeRef.item(LazyColumn, "empty", SyncComposables.emptyState);
        }
        return Unit.INSTANCE;
    }
}
