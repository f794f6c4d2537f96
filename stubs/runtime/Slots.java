// Adapter: invented name for Composer.Companion; EMPTY = the Empty sentinel, the same object as L.m_2.a.
package runtime;

public final class Slots {
    public static final EmptySlot EMPTY = EmptySlot.SENTINEL;
}
