// Adapter: obfuscated name for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (internal); built through transformLatest.
package J3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class o_2(transform: Function3<*, *, *, *>, flow: Flow<*>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    Flow<Any?> by (flow as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)
