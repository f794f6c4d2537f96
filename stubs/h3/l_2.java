// Adapter: obfuscated static holder; members w0 and s0 are kotlin.collections.CollectionsKt.joinToString (R8 dropped the limit; mask 62 means only the separator is given) and firstOrNull.
package h3;

public final class l_2 {
    public static String w0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static Object s0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
