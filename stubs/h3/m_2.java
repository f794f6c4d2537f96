// Adapter: obfuscated static holder; member f0 is kotlin.collections.ArraysKt.asList (listOf(vararg)).
package h3;

public final class m_2 {
    public static java.util.List f0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
