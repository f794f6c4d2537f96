// Adapter: invented name for kotlin.Unit; the bridge (compose.Adapters) hands kotlin.Unit on in its place.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
