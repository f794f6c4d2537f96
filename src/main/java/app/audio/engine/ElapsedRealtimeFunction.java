package app.audio.engine;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends u3.h_2 implements t3.a_2 {
    /**
     * Shared clock that returns SystemClock.elapsedRealtime(), milliseconds since boot including
     * deep sleep, boxed as a Long on each call.
     */
    public static final ElapsedRealtimeFunction clock = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object d() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
