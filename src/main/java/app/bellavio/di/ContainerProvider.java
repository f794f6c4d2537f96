/*
 * Bundles several no-argument callbacks in one Function0: resolving the settings file from the
 * container's context, stopping a cue player, reading progress from a sync or update-download
 * state, and navigating to the settings route.
 */
package app.bellavio.di;

import android.content.Context;
import androidx.navigation.NavController;

import app.audio.engine.CuePlayer;
import app.bellavio.navigation.SettingsRoute;
import app.bellavio.sync.SyncProgress;
import app.bellavio.sync.SyncState;
import app.bellavio.core.data.update.UpdateState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several closures: id picks the branch, and captured must be the type that
 * branch casts it to, or invoke() throws ClassCastException.
 */
public final class ContainerProvider implements Function0 {
    public final int id;
    public final Object captured;

    public ContainerProvider(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // AppContainer passes this provider to the DataStore, so captured is that
                // container and its appContext must be set before invoke() runs.
                Context context = ((AppContainer) this.captured).appContext;
                Intrinsics.checkNotNullExpressionValue(context, "appContext");
                String name = "settings".concat(".preferences_pb");
                Intrinsics.checkNotNullParameter(name, "fileName");
                File file = context.getApplicationContext().getFilesDir();
                String substring = "datastore/".concat(name);
                // Yields filesDir/datastore/settings.preferences_pb under the application
                // context's files folder.
                return new File(file, substring);
            case 1:
                ((CuePlayer) this.captured).player.stop();
                return Unit.INSTANCE;
            case 4:
                // captured must be a SyncProgress; the discarded floatValue() call throws
                // NullPointerException on a null progress, so this branch never returns null.
                Float progress = ((SyncProgress) (SyncState) this.captured).progress;
                progress.floatValue();
                return progress;
            case 5:
                // captured must be an UpdateState.Downloading; its progress is returned unchanged.
                return ((UpdateState.Downloading) (UpdateState) this.captured).progress;
            default:
                // Ids 2, 3 and every value other than 0, 1, 4 and 5 land here, so captured must be
                // a NavController.
                SettingsRoute route = SettingsRoute.INSTANCE;
                ((NavController) this.captured).navigate(route, null, null);
                return Unit.INSTANCE;
        }
    }
}
