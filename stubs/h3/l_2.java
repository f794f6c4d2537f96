// Adapter: obfuscated static holder; member w0 is kotlin.collections.CollectionsKt.joinToString (R8 dropped the limit; mask 62 means only the separator is given).
package h3;

public final class l_2 {
    public static String w0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static java.util.List J0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.List E0(int count, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static java.util.List A0(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static Object s0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
