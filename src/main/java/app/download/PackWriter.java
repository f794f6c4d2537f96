/*
 * Coroutine body that serialises one pack's map with the downloader's packSerializer and writes it
 * as UTF-8 text. It creates the target folder first. The downloader supplies both rootDir and the
 * serializer.
 */
package app.download;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import outline.Outlines;

// Writes a pack's map as JSON to packs/<name>.json.
public final class PackWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PackDownloader cache;
    public final String path;
    public final Map state;

    /**
     * Takes a LinkedHashMap, so the map keeps its insertion order and the JSON lists its entries
     * in that order.
     */
    public PackWriter(PackDownloader packDownloader, String str, LinkedHashMap linkedHashMap, Continuation completion) {
        super(2, completion);
        this.cache = packDownloader;
        this.path = str;
        this.state = linkedHashMap;
    }

    /**
     * Builds a fresh copy bound to the given continuation, runs its body once, and always returns
     * Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        PackWriter packWriter = (PackWriter) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        packWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Casting back to LinkedHashMap holds because the constructor is the only place that sets
        // state.
        return new PackWriter(this.cache, this.path, (LinkedHashMap) this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows right away if this coroutine was resumed with a failure, before anything is
        // written.
        ResultKt.throwOnFailure(obj);
        PackDownloader packDownloader = this.cache;
        // Output goes to rootDir/packs/<path>.json. mkdirs creates any missing parent folders
        // before the write.
        File file = new File(packDownloader.rootDir, Outlines.join("packs/", this.path, ".json"));
        // Example: for path "rock" the file is rootDir/packs/rock.json, so the parent is
        // rootDir/packs. For "a/b" it is rootDir/packs/a/b.json, and mkdirs also creates the a
        // folder.
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            // mkdirs returns false if the folders exist or cannot be made. The result is not
            // checked, so a real failure shows up as an exception from writeText.
            parentFile.mkdirs();
        }
        Map map = this.state;
        // Json.Default.encodeToString(serializer, map), which the decompiled code held inline.
        String encodeToString = kotlinx.serialization.json.Json.Default.encodeToString((kotlinx.serialization.SerializationStrategy) packDownloader.packSerializer, map);
        // writeText replaces any existing file at this path rather than appending to it.
        FilesKt.writeText(file, encodeToString, Charsets.UTF_8);
        return Unit.INSTANCE;
    }
}
