/*
 * Looks up the stored revision text for one pack id inside the repository's packs directory and
 * returns it through invoke as a String. Both file paths must resolve inside packsDir, so an id
 * such as "../x" yields null before any file is checked.
 */
package app.packs;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import java.io.File;
import java.io.IOException;

/** Reads the stored revision of a pack; null unless both its revision and JSON files exist. */
public final class PackRevisionReader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final /* synthetic */ String packId;
    public final /* synthetic */ PackRepository this$0;

    public PackRevisionReader(PackRepository packRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = packRepository;
        this.packId = str;
    }

    public final Object invoke(Object p1, Object p2) {
        return ((PackRevisionReader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation completion) {
        return new PackRevisionReader(this.this$0, this.packId, completion);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PackRepository packRepository = this.this$0;
        packRepository.getClass();
        String packId = this.packId;
        // The names are packId plus ".revision" and ".json", the same names PackWriter writes.
        String revisionName = packId + ".revision";
        File packsDir = packRepository.packsDir;
        File revisionFile = new File(packsDir, revisionName);
        File jsonFile = new File(packsDir, packId + ".json");
        // Any failed condition clears revisionFile, and the single null check below then decides
        // between reading and returning null.
        if (!isInside(packsDir, revisionFile) || !isInside(packsDir, jsonFile)) {
            revisionFile = null;
        } else if (!revisionFile.exists()) {
            revisionFile = null;
        } else if (!jsonFile.exists()) {
            revisionFile = null;
        }
        if (revisionFile != null) {
            // The whole file is returned as read, including any trailing newline.
            return FilesKt.readText(revisionFile, Charsets.UTF_8);
        }
        return null;
    }

    private static boolean isInside(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            // The separator suffix stops a sibling such as "/data/packs2/a.json" from matching the
            // directory "/data/packs". A path that cannot be resolved counts as outside.
            String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }
}
