// Adapter: second obfuscated name for kotlin.jvm.internal.Intrinsics (same as u3.j_2).
package u3;

public class Intrinsics extends j_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String parameter) {
        f(value, parameter);
    }
}
