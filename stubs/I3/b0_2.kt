// Adapter: obfuscated name for kotlinx.coroutines.flow.StateFlowImpl (package-private); wraps a real MutableStateFlow, m = update.
package I3

import kotlinx.coroutines.flow.MutableStateFlow

open class b0_2<T>(@JvmField val real: MutableStateFlow<T>) : MutableStateFlow<T> by real, compose.Adapters.Wrapper {
    /** updateState(null, new), as every caller passes it: a plain set. */
    @Suppress("UNCHECKED_CAST")
    fun m(expected: Any?, value: Any?): Boolean {
        real.value = value as T
        return true
    }

    override fun unwrap(): Any = real
}
