/*
 * Kotlin function reference to SystemClock.elapsedRealtime(), usable wherever a no-argument
 * function supplying the current time is expected.
 */
package app.audio.engine;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance; invoking it reads milliseconds since boot.
     */
    public static final ElapsedRealtimeFunction clock = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        // The long result is boxed because Function0.invoke returns Object.
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
