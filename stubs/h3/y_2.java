// Adapter: obfuscated static holder for kotlin.collections.MapsKt (h0 toMutableMap, g0 toMap, b0 getValue with its arguments swapped).
package h3;

public final class y_2 {
    public static java.util.LinkedHashMap h0(java.util.Map map) {
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }

    public static java.util.Map g0(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static Object b0(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
