package app.download;

import F3.y_2;

import java.io.File;
import java.io.IOException;
import kotlin.Unit;
import kotlin.ResultKt;

public final class FileMover extends m3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File cache;
    public final File path;

    public FileMover(File file, File file2, k3.d_2 completion) {
        super(2, completion);
        this.cache = file;
        this.path = file2;
    }

    @Override
    public final k3.d_2 n(Object obj, k3.d_2 completion) {
        // Each run gets a fresh copy bound to the new completion, with the same cache and path.
        return new FileMover(this.cache, this.path, completion);
    }

    public final Object k(Object obj, Object obj2) {
        FileMover fileMover = (FileMover) n((y_2) obj, (k3.d_2) obj2);
        Object unit = Unit.INSTANCE;
        fileMover.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // renameTo reports failure by returning false rather than throwing, so false becomes
            // an IOException that names the file.
            if (this.cache.renameTo(this.path)) {
                return Unit.INSTANCE;
            }
            throw new IOException(A1.e_2.i("Couldn't move ", this.cache.getName(), " into place"));
        } catch (Throwable thrown) {
            // Lets checked exceptions leave p without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
