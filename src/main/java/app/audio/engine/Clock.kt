package app.audio.engine

/** Milliseconds since boot, deep sleep included: the clock of the engine's fades and cooldowns. */
fun elapsedRealtime(): Long = ElapsedRealtimeFunction.clock.invoke() as Long
