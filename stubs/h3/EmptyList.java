// Adapter: second obfuscated name for kotlin.collections.EmptyList (the same object as h3.t_2.m).
package h3;

public final class EmptyList extends t_2 {
    public static final t_2 INSTANCE = m;

    private EmptyList() {
    }
}
