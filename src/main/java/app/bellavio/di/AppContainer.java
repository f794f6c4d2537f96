/*
 * Builds and holds the app's long-lived services in one object created from a Context. The
 * constructor wires them in dependency order: the settings DataStore, one OkHttp client wrapped as
 * the shared PackApi, then the pack loader, audio downloader and update checker that all use that
 * PackApi, and finally a composite audio source over the bundled assets and the downloader.
 * Download and update work share one supervisor scope on the default dispatcher, while the
 * DataStore gets its own scope on the IO dispatcher. createSession builds per-pack player sessions
 * from this container.
 */
package app.bellavio.di;

import android.content.Context;
import android.content.res.AssetManager;

import app.bellavio.api.PackApi;
import app.audio.engine.SourceResolver;
import app.bellavio.data.AndroidAssetSource;
import app.bellavio.data.ChannelGroup;
import app.download.PackDownloader;
import app.bellavio.install.AndroidUpdateInstaller;
import app.packs.PackRepository;
import app.bellavio.release.UpdateChecker;
import update.UpdateHost;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppContainer {

    /** The application context. */
    public final Context appContext;

    /** Settings, kept in datastore/settings.preferences_pb. */
    public final ChannelGroup stateStore;

    /** HTTP client shared by the loaders below. */
    public final PackApi downloadClient;

    /** Packs from the bundled assets and the packs folder. */
    public final PackRepository packLoader;

    /** Downloaded audio, kept in the audio folder. */
    public final PackDownloader audioStore;

    /** Update check and install, staged in the updates cache folder. */
    public final UpdateHost updater;

    /** Audio sources: the bundled assets and the downloaded audio. */
    public final SourceResolver sources;

    public AppContainer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context is kept rather than the given one, so holding the container does
        // not pin an Activity; every later folder and asset lookup goes through it.
        this.appContext = context.getApplicationContext();

        // Process-wide scope for downloads and updates.
        CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

        // The DataStore file provider reads appContext back from this container, so appContext
        // must already be assigned; the path it yields is
        // filesDir/datastore/settings.preferences_pb.
        ContainerProvider settingsFile = new ContainerProvider(0, this);
        EmptyList noMigrations = EmptyList.INSTANCE;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // The store gets its own SupervisorJob on the IO dispatcher, separate from appScope, so a
        // failure in one does not cancel work in the other.
        CompletableJob storeJob = SupervisorKt.SupervisorJob(null);
        ioDispatcher.getClass();
        CoroutineScope storeScope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(storeJob));
        // create() receives no corruption handler, an empty migration list, the IO scope and the
        // lazy file provider.
        androidx.datastore.core.DataStore wrappedStore = androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(null, noMigrations, storeScope, settingsFile);
        stateStore = new ChannelGroup(wrappedStore);

        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Connections time out after 10 seconds and reads after 60 seconds; this one client backs
        // every network call made through downloadClient.
        okhttp3.OkHttpClient httpClient = new okhttp3.OkHttpClient.Builder().connectTimeout(10L, unit).readTimeout(60L, unit).build();
        PackApiLambda apiLambda = new PackApiLambda(0, this, null);
        this.downloadClient = new PackApi(httpClient, apiLambda);

        AssetManager assets = this.appContext.getAssets();
        Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
        AndroidAssetSource assetSource = new AndroidAssetSource(assets);
        File filesDir = this.appContext.getFilesDir();
        File packCache = new File(filesDir, "packs");
        // Packs are cached under filesDir/packs and fetched through the same PackApi built above,
        // so downloadClient must exist first.
        packLoader = new PackRepository(assetSource, packCache, this.downloadClient);

        File audioFilesDir = this.appContext.getFilesDir();
        File audioDir = new File(audioFilesDir, "audio");
        // audioStore runs its work on appScope and must be built before the source list below
        // refers to it.
        audioStore = new PackDownloader(this.downloadClient, audioDir, appScope);

        File cacheDir = this.appContext.getCacheDir();
        File updateCache = new File(cacheDir, "updates");
        UpdateChecker updateChecker = new UpdateChecker(this.downloadClient, updateCache);
        AndroidUpdateInstaller installer = new AndroidUpdateInstaller(this.appContext);
        // The updater pairs the checker with the Android installer and runs on the same appScope
        // as downloads.
        this.updater = new UpdateHost(updateChecker, installer, appScope);

        SourceResolver[] sourceArray = new SourceResolver[2];
        AssetManager sourceAssets = this.appContext.getAssets();
        Intrinsics.checkNotNullExpressionValue(sourceAssets, "getAssets(...)");
        // The asset resolver goes first and the downloaded-audio resolver second; the outer
        // resolver with id 0 receives them as a fixed-size list in that order.
        sourceArray[0] = new SourceResolver(1, sourceAssets);
        sourceArray[1] = new SourceResolver(2, audioStore);
        List sourceList = ArraysKt.asList(sourceArray);
        sources = new SourceResolver(0, sourceList);
    }

    /** The player's session factory: a session and its audio engine for one pack (body: PackActions case 1). */
    public final app.player.SessionViewModel createSession(model.GamePack pack, CoroutineScope scope) {
        // A new function object is built on every call and invoked at once with pack and scope;
        // its result is cast, so anything other than a SessionViewModel throws ClassCastException.
        return (app.player.SessionViewModel) new app.player.PackActions(2, this, AppContainer.class, "createSession", "createSession(Lmodel/GamePack;Lkotlinx/coroutines/CoroutineScope;)Lapp/player/SessionViewModel;", 0, 1).invoke(pack, scope);
    }
}
