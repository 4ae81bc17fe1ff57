/*
 * Runs one of three collection paths chosen by varIndex. Index 0 collects a ThrottledFlowCollector
 * through SwitchingCollector case 1, index 1 runs a stored suspend block on the caller's
 * collector, and any other index collects a plain Flow through SwitchingCollector case 8. The
 * field wrapped must hold the type its index expects, or the cast throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.connection

import app.connection.ThrottledFlowCollector as ScreenStateFlow
import kotlinx.coroutines.flow.Flow as StoreStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class FlowCollectWrapper : Flow<Any?> {
    val varIndex: Int
    val wrapped: Any

    constructor(wrapped: Flow<Any?>, varIndex: Int) {
        this.varIndex = varIndex
        this.wrapped = wrapped
    }

    /**
     * A wrapper built from a block always takes the block branch, because varIndex is fixed to 1.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        varIndex = 1
        wrapped = block
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (varIndex) {
            0 -> {
                (wrapped as ScreenStateFlow).collect(SwitchingCollector(collector, 1))
            }
            1 -> {
                // The SafeCollector is bound to the collecting coroutine's context, and the
                // finally step releases its intercepted continuation even when the block throws.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (wrapped as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                (wrapped as StoreStateFlow<Any?>).collect(SwitchingCollector(collector, 8))
            }
        }
    }
}
