// Adapter: obfuscated name for kotlin.collections.EmptyMap (not public); m is its INSTANCE, got through emptyMap().
package h3;

public class u_2 {
    public static final java.util.Map m = kotlin.collections.MapsKt.emptyMap();
}
