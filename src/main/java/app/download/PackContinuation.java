/*
 * Holds the saved locals of PackDownloader.downloadMissing across a suspension: the item list, the
 * iterator over it, the current index and the cache and destination files, so the loop can go on
 * after each suspend.
 */
package app.download;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for PackDownloader.downloadMissing.
public final class PackContinuation extends ContinuationImpl {
    public PackDownloader downloader;
    public String packName;
    public List items;
    public Iterator iterator;
    public File cache;
    public File path;
    public int index;
    public Object state;
    public int result;
    public final PackDownloader owner;

    public PackContinuation(PackDownloader packDownloader, Continuation completion) {
        super(completion);
        this.owner = packDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Sets the sign bit of result and re-enters downloadMissing with this object. The Kotlin
        // coroutine convention reads that bit as a resume, not a new call.
        this.result |= Integer.MIN_VALUE;
        return this.owner.downloadMissing(null, null, this);
    }
}
