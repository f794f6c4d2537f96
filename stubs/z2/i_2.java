// Adapter: obfuscated static holder for kotlin.ranges.RangesKt (e, d coerceIn; b coerceAtMost).
package z2;

public final class i_2 {
    public static int e(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float d(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float b(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
