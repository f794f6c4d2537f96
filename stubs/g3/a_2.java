// Adapter: obfuscated static holder; member e is kotlin.ResultKt.throwOnFailure(result).
package g3;

public class a_2 {
    /** ResultKt.throwOnFailure. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
