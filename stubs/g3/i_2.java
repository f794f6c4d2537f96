// Adapter: obfuscated name for kotlin.Pair (final); wraps the real pair, m = first, n = second.
package g3;

public final class i_2 implements compose.Adapters.Wrapper {
    public final kotlin.Pair<Object, Object> real;
    public final Object m;
    public final Object n;

    public i_2(Object first, Object second) {
        this(new kotlin.Pair<>(first, second));
    }

    public i_2(kotlin.Pair<Object, Object> real) {
        this.real = real;
        this.m = real.getFirst();
        this.n = real.getSecond();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && real.equals(((i_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
