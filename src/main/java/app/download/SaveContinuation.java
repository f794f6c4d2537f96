/*
 * Holds the saved locals of PackDownloader.storePack across a suspension: the pack name, the map
 * being stored and the downloader, so the call can resume later.
 */
package app.download;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for PackDownloader.storePack.
public final class SaveContinuation extends ContinuationImpl {
    public final PackDownloader owner;
    public String packName;
    public LinkedHashMap map;
    public PackDownloader downloader;
    public int result;
    public Object state;

    public SaveContinuation(PackDownloader packDownloader, Continuation completion) {
        super(completion);
        this.owner = packDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Sets the sign bit of result and re-enters storePack with this object, which the Kotlin
        // coroutine convention treats as a resume of this continuation.
        this.result |= Integer.MIN_VALUE;
        return this.owner.storePack(null, null, this);
    }
}
