// Adapter: obfuscated static holder; members B0 = kotlin.text.StringsKt.removePrefix, v0 = isBlank.
package C3;

public final class j_2 {
    /** StringsKt.isBlank. */
    public static boolean v0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String B0(String string, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(string, prefix);
    }
}
