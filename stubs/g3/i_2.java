// Adapter: obfuscated name for kotlin.Pair (final); m = first, n = second.
package g3;

public final class i_2 {
    public final Object m;
    public final Object n;

    public i_2(Object first, Object second) {
        this.m = first;
        this.n = second;
    }
}
