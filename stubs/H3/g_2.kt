// Adapter: obfuscated name for kotlinx.coroutines.channels.Channel (a BufferedChannel); wraps the real channel, p = trySend.
package H3

import kotlinx.coroutines.channels.Channel

open class g_2(@JvmField val real: Channel<Any?>) : Channel<Any?> by real, compose.Adapters.Wrapper {
    fun p(element: Any?): Boolean = real.trySend(element).isSuccess

    override fun unwrap(): Any = real
}
