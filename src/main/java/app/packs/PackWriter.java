/*
 * Stores one pack in the packs directory as two files named from its packId: the JSON text under
 * ".json" and its revision under ".revision". PackRevisionReader later reads the revision back
 * only when both files exist. If either path would resolve outside packsDir, nothing is written
 * and the coroutine still completes with Unit.
 */
package app.packs;

import kotlinx.coroutines.CoroutineScope;

import manifest.PackSnapshot;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import java.io.File;
import java.io.IOException;

public final class PackWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * create copies these captured arguments into each new instance, so every run of this lambda
     * writes the same pack.
     */
    public final /* synthetic */ PackSnapshot $pack;
    public final /* synthetic */ String $packJson;
    public final /* synthetic */ PackRepository this$0;

    public PackWriter(PackRepository packRepository, PackSnapshot pack, String json, Continuation continuation) {
        super(2, continuation);
        this.this$0 = packRepository;
        this.$pack = pack;
        this.$packJson = json;
    }

    public final Object invoke(Object p1, Object p2) {
        ((PackWriter) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object obj, Continuation completion) {
        return new PackWriter(this.this$0, this.$pack, this.$packJson, completion);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PackRepository packRepository = this.this$0;
        // Creates packsDir and any missing parents before the files are written; an existing
        // directory is left as is.
        packRepository.packsDir.mkdirs();
        PackSnapshot packEntity = this.$pack;
        String packId = packEntity.packId + ".json";
        File packsDir = packRepository.packsDir;
        File file = new File(packsDir, packId);
        File revisionFile = new File(packsDir, packEntity.packId + ".revision");
        if (!isInside(packsDir, file) || !isInside(packsDir, revisionFile)) {
            return Unit.INSTANCE;
        }
        // writeText replaces any earlier content. The JSON goes first, so a revision file is only
        // created once the JSON file it describes exists.
        FilesKt.writeText(file, this.$packJson, Charsets.UTF_8);
        FilesKt.writeText(revisionFile, packEntity.revision, Charsets.UTF_8);
        return Unit.INSTANCE;
    }

    private static boolean isInside(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }
}
