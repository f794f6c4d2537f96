// Adapter: obfuscated static holder; member j0 is kotlin.text.StringsKt.startsWith(string, prefix) (ignoreCase false).
package C3;

public final class q_2 {
    public static boolean j0(String string, String prefix) {
        return kotlin.text.StringsKt.startsWith(string, prefix, false);
    }
}
