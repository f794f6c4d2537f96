/*
 * Saves the state of a suspended SourceResolver.resolve call. When resumed, it keeps the result,
 * marks label, and calls resolve again with itself so that call can continue where it stopped.
 */
package app.player;

import app.audio.engine.SourceResolver;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceLoadContinuation extends ContinuationImpl {
    public int label;
    public final SourceResolver loader;
    public Object result;

    public SourceLoadContinuation(SourceResolver sourceResolver, Continuation continuation) {
        super(continuation);
        this.loader = sourceResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the low bits as they were; for example, label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.loader.resolve(null, this);
    }
}
