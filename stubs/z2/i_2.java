// Adapter: obfuscated static holder for kotlin.ranges.RangesKt (b coerceAtMost).
package z2;

public final class i_2 {
    public static float b(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
