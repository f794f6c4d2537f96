// Adapter: obfuscated static holder; members P and s are kotlin.collections.CollectionsKt.listOf(element) and build(builder).
package R0;

public final class p {
    public static java.util.List P(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static i3.b_2 s(i3.b_2 builder) {
        builder.real.build();
        return builder;
    }
}
