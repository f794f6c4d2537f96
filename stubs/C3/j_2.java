// Adapter: obfuscated static holder; member B0 is kotlin.text.StringsKt.removePrefix.
package C3;

public final class j_2 {
    public static String B0(String string, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(string, prefix);
    }
}
