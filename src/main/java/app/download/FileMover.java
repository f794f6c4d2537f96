/*
 * Coroutine body that moves a finished file from its cache location to its final path by renaming
 * it. If the rename fails, it raises an IOException naming the cached file.
 */
package app.download;

import java.io.File;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import outline.Outlines;

public final class FileMover extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File cache;
    public final File path;

    public FileMover(File file, File file2, Continuation completion) {
        super(2, completion);
        this.cache = file;
        this.path = file2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FileMover(this.cache, this.path, completion);
    }

    /**
     * Builds a fresh copy bound to the given continuation, runs its body once, and returns Unit
     * whatever that body returns.
     */
    public final Object invoke(Object obj, Object obj2) {
        FileMover fileMover = (FileMover) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        fileMover.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows right away if the value this resumes with carries a failure, before any
            // file is touched.
            ResultKt.throwOnFailure(obj);
            // renameTo signals failure by returning false rather than throwing, so the false
            // branch below is the only error path.
            if (this.cache.renameTo(this.path)) {
                return Unit.INSTANCE;
            }
            throw new IOException(Outlines.join("Couldn't move ", this.cache.getName(), " into place"));
        } catch (Throwable thrown) {
            // Lets checked exceptions leave invokeSuspend without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged and its
        // checked type is never declared.
        throw (T) thrown;
    }
}
