// Adapter: second obfuscated name for kotlin.collections.EmptyMap (same object as h3.u_2.m).
package h3;

public class EmptyMap extends u_2 {
    public static final java.util.Map INSTANCE = m;
}
