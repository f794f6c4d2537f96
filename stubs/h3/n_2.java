// Adapter: obfuscated static holder; member k0 is kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package h3;

public final class n_2 {
    public static int k0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
