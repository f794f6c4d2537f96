/*
 * Resolves a SourceRef to a local file as a coroutine body. create copies the resolver and ref
 * into a new instance for each run, invoke starts that instance with Unit, and invokeSuspend
 * finishes without suspending.
 */
package app.player;

import app.audio.engine.SourceRef;

import app.audio.engine.SourceResolver;

import app.download.PackDownloader;

import java.io.File;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResolveSourceFileLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SourceResolver context;
    public final SourceRef sourceRef;

    public ResolveSourceFileLambda(SourceResolver sourceResolver, SourceRef sourceRef, Continuation continuation) {
        super(2, continuation);
        this.context = sourceResolver;
        this.sourceRef = sourceRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResolveSourceFileLambda(this.context, this.sourceRef, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResolveSourceFileLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns the downloaded file of the source, or null when it is unknown or missing on disk.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The resolver's target must be a PackDownloader; anything else fails here with
        // ClassCastException.
        PackDownloader downloader = (PackDownloader) this.context.getTarget();
        SourceRef ref = this.sourceRef;
        String packId = ref.packId;
        String sourceId = ref.sourceId;
        // The loaded pack is looked up by sourceId, so a ref whose source the pack does not list
        // yields a null path.
        String path = (String) downloader.loadPack(packId).get(sourceId);
        File assetFile = null;
        if (path != null) {
            File candidate = downloader.assetFile(path);
            // A path that is listed but whose file is not on disk also gives null.
            if (candidate.exists()) {
                assetFile = candidate;
            }
        }
        return assetFile;
    }
}
