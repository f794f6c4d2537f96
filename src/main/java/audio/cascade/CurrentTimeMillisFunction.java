/*
 * Singleton Kotlin function reference whose invoke returns System.currentTimeMillis() boxed as a
 * Long, so the wall clock can be passed wherever a Function0 is expected.
 */
package audio.cascade;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@code System.currentTimeMillis()}. */
public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * The descriptor arguments name System.currentTimeMillis with a long-returning JVM signature;
     * invoke does not use them.
     */
    public static final CurrentTimeMillisFunction CLOCK = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
