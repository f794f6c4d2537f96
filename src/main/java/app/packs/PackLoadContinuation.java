/*
 * Carries state for PackRepository.syncPacks. When resumed, invokeSuspend stores the incoming
 * result, sets the sign bit of label and calls syncPacks again with this object as its
 * continuation.
 */
package app.packs;

import manifest.PackSnapshot;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

public final class PackLoadContinuation extends ContinuationImpl {

    public Object input;
    public /* synthetic */ Object result;
    public final /* synthetic */ PackRepository this$0;
    public int label;
    public PackSnapshot pack;
    public Object current;
    public Map packsMap;
    public Iterator iterator;

    public PackLoadContinuation(PackRepository packRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = packRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed onto the existing label, so the low bits are kept intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncPacks(this);
    }
}
