/*
 * Holds the saved locals of PackDownloader.syncPack across a suspension, such as the pack name,
 * the manifest and a map, so the call can pick up where it left off.
 */
package app.download;

import api.AudioManifestDto;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for PackDownloader.syncPack.
public final class LoadContinuation extends ContinuationImpl {
    public final PackDownloader owner;
    public Map cache;
    public AudioManifestDto key;
    public Object receiver;
    public String packName;
    public Object path;
    public int result;

    public LoadContinuation(PackDownloader packDownloader, Continuation completion) {
        super(completion);
        this.owner = packDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.path = obj;
        // Sets the sign bit of result and re-enters syncPack with this object. Under the Kotlin
        // coroutine convention, that bit marks the call as a resume of this continuation rather
        // than a fresh call.
        this.result |= Integer.MIN_VALUE;
        return this.owner.syncPack(null, this);
    }
}
