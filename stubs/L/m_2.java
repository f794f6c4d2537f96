// Adapter: obfuscated name for Composer.Companion; a = the Empty sentinel, as the adapter composer reports it.
package L;

public final class m_2 {
    public static final W_2 a = new W_2();
}
