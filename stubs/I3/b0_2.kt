// Adapter: obfuscated name for kotlinx.coroutines.flow.StateFlowImpl (package-private); wraps a real MutableStateFlow, m = update.
package I3

import kotlinx.coroutines.flow.MutableStateFlow

open class b0_2<T>(@JvmField val real: MutableStateFlow<T>) : MutableStateFlow<T> by real, compose.Adapters.Wrapper {
    /** updateState(expected, new): with expected null a plain set, else compareAndSet. */
    @Suppress("UNCHECKED_CAST")
    fun m(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            real.value = value as T
            return true
        }
        return real.compareAndSet(expected as T, value as T)
    }

    override fun unwrap(): Any = real
}
