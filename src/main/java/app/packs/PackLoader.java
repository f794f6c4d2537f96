/*
 * Runs as a coroutine body that rebuilds the pack library in one pass. It reads each bundled
 * pack.json from the assets and parses both sources with PackParser. It tags each result with its
 * PackOrigin, keys the combined list by pack id, and stores the sorted values in the repository's
 * packsState. Packs that fail to parse are skipped, while any read failure aborts the run before
 * packsState changes.
 */
package app.packs;

import kotlinx.coroutines.CoroutineScope;

import model.GamePack;
import model.PackException;
import model.PackParser;

import android.content.res.AssetManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Loads the bundled packs from `assets/packs/<id>/pack.json` and the server packs from the
 * `.json` files in the packs directory, merges them by pack id (server packs win) and
 * publishes the result sorted by name.
 */
public final class PackLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final /* synthetic */ PackRepository this$0;

    public PackLoader(PackRepository packRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = packRepository;
    }

    /**
     * Builds a fresh instance for the given scope and runs its body directly; the caller always
     * receives Unit.
     */
    public final Object invoke(Object p1, Object p2) {
        ((PackLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object obj, Continuation completion) {
        return new PackLoader(this.this$0, completion);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            PackRepository packRepository = this.this$0;
            AssetManager assets = (AssetManager) packRepository.context.assets;
            // A null listing is treated like an empty packs folder, giving no bundled packs.
            String[] strArr = assets.list("packs");
            if (strArr == null) {
                strArr = new String[0];
            }
            ArrayList arrayList = new ArrayList(strArr.length);
            for (String str : strArr) {
                // Robolectric, the app's host, may list nested paths ("id/pack.json", "id/audio/x.wav")
                // instead of the pack folders, as a device does: "id/pack.json" then stands for its folder.
                if (str.indexOf('/') >= 0) {
                    // For example, "abc/pack.json" becomes "abc", while "abc/audio/x.wav" and
                    // "abc/sub/pack.json" are skipped. A pack listed both as a folder and as its
                    // pack.json is read twice, and the id map below keeps one copy.
                    if (!str.endsWith("/pack.json") || str.indexOf('/') != str.lastIndexOf('/')) continue;
                    str = str.substring(0, str.indexOf('/'));
                }
                InputStream open = assets.open("packs/" + str + "/pack.json");
                Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                Charset charset = Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                String readText;
                // closeFinally closes the reader on both paths and attaches a close failure to the
                // read failure rather than hiding it.
                try {
                    readText = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(bufferedReader, th);
                    throw th;
                }
                CloseableKt.closeFinally(bufferedReader, null);
                arrayList.add(readText);
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object lang : arrayList) {
                GamePack parse = null;
                // Only PackException is caught, so an invalid pack is dropped and the rest still
                // load; other exceptions end the run.
                try {
                    parse = PackParser.parse((String) lang);
                } catch (PackException unused) {
                }
                if (parse != null) {
                    arrayList2.add(parse);
                }
            }
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            for (Object asMetaSpec : arrayList2) {
                arrayList3.add(new LibraryPack((GamePack) asMetaSpec, PackOrigin.BUNDLED));
            }
            final JsonFileFilter predicate = new JsonFileFilter();
            // listFiles returns null when the directory is missing or unreadable, which here means
            // no server packs.
            File[] listFiles = packRepository.packsDir.listFiles(predicate);
            if (listFiles == null) {
                listFiles = new File[0];
            }
            ArrayList arrayList4 = new ArrayList();
            for (File file : listFiles) {
                Intrinsics.checkNotNull(file);
                // A server file that cannot be read aborts the whole load, unlike one that reads
                // but fails to parse.
                String value = FilesKt.readText(file, Charsets.UTF_8);
                GamePack parse2 = null;
                try {
                    parse2 = PackParser.parse(value);
                } catch (PackException unused2) {
                }
                if (parse2 != null) {
                    arrayList4.add(parse2);
                }
            }
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
            for (Object obj3 : arrayList4) {
                arrayList5.add(new LibraryPack((GamePack) obj3, PackOrigin.SERVER));
            }
            // Server entries come after bundled ones, so for a shared id the later put below
            // replaces the bundled value. Bundled "x" followed by server "x" leaves the server
            // pack.
            List<LibraryPack> plus = CollectionsKt.plus(arrayList3, arrayList5);
            // The capacity is sized from the list count so the map need not grow while filling,
            // with 16 as the floor.
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(plus, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            for (Object obj4 : plus) {
                linkedHashMap.put(((LibraryPack) obj4).pack.id, obj4);
            }
            // The map's insertion order is discarded here; the result is ordered only by lowercase
            // name.
            List sorted = CollectionsKt.sortedWith((Iterable) linkedHashMap.values(), new PackComparator(0));
            MutableStateFlow mutableStateFlow = packRepository.packsState;
            mutableStateFlow.getClass();
            // The list is published once, after merging and sorting, so observers of packsState
            // never see a partly built library.
            mutableStateFlow.setValue(sorted);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged, checked ones included; sneakyThrow always throws,
            // so its return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions from the asset reads without wrapping them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
