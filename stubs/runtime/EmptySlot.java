// Adapter: invented name for the type of Composer.Empty, the same sentinel as L.m_2.a.
package runtime;

public final class EmptySlot extends L.W_2 {
    EmptySlot() {}

    public static final EmptySlot SENTINEL = new EmptySlot();
}
