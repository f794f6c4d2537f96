// Adapter: obfuscated static holder; member m0 is kotlin.collections.CollectionsKt.addAll(Collection, Iterable).
package h3;

public final class r_2 {
    public static boolean m0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
