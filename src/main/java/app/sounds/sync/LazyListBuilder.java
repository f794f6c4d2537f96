package app.sounds.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import lambdas.ComposableLambda;
import R0.p;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s.g_2;
import s.i_2;
import ui.PackRowContent;
import app.bellavio.core.data.update.UpdateState;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Items are added in a fixed order: server hint, update banner, one row per pack, then the
 * empty-state item.
 */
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
        i_2 LazyColumn = (i_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        State state = this.configState;
        // The hint item exists only while the config is not configured.
        if (!((ServerConfig) state.getValue()).configured) {
            i_2.e0(LazyColumn, "server-hint", new ComposableLambda(-405234439, new BoardSerializer(this.serverHintAction, 1), true));
        }
        if (p.J((UpdateState) this.updateState.getValue())) {
            i_2.e0(LazyColumn, "update", SyncComposables.updateBanner);
        }
        List list = ((ServerConfig) state.getValue()).packs;
        F3.s_2 contentTypeLambda = new F3.s_2(13);
        // Row count is fixed here. Keys, content types and row content all index into this same
        // list instance.
        int size = list.size();
        ItemSelector itemSelector = new ItemSelector(contentTypeLambda, list, 0);
        C.K_2 itemKeyLambda = new C.K_2(1, list);
        LazyColumn.a.a(size, new g_2(itemSelector, itemKeyLambda, new ComposableLambda(-632812321, new PackRowContent(list, this.packAction, this.viewModel, 1), true)));
        // An empty pack list adds zero rows, so this item is then the only pack-related entry.
        if (((ServerConfig) state.getValue()).packs.isEmpty()) {
            i_2.e0(LazyColumn, "empty", SyncComposables.emptyState);
        }
        return Unit.INSTANCE;
    }
}
