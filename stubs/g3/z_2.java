// Adapter: obfuscated name for kotlin.Unit; a is its INSTANCE.
package g3;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
