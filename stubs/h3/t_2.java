// Adapter: obfuscated name for kotlin.collections.EmptyList; m is its INSTANCE, a list that hands on to the real empty list.
package h3;

public class t_2 extends java.util.AbstractList implements java.util.RandomAccess {
    public static final t_2 m = new t_2();

    private static final java.util.List<Object> real = kotlin.collections.CollectionsKt.emptyList();

    t_2() {
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
