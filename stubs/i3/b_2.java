// Adapter: obfuscated name for kotlin.collections.builders.ListBuilder (a final class); wraps the real builder.
package i3;

public final class b_2 extends java.util.AbstractList<Object> {
    public final kotlin.collections.builders.ListBuilder<Object> real;

    public b_2(int initialCapacity) {
        this.real = new kotlin.collections.builders.ListBuilder<>(initialCapacity);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }
}
