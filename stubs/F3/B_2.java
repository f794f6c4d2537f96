// Adapter: obfuscated holder of kotlinx.coroutines statics; a = CoroutineScope(context), b = SupervisorJob(), r = launch(scope, context, start, block).
package F3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class B_2 {
    /** CoroutineScope(context), as the project's scope type. */
    public static K3.c_2 a(kotlin.coroutines.CoroutineContext context) {
        return new K3.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob(). */
    public static o0_2 b() {
        return new o0_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    public static kotlinx.coroutines.Job r(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
