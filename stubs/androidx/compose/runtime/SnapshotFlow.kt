// Stand-in for androidx.compose.runtime.SnapshotFlowKt: snapshotFlow { block } emits block's value now and
// again whenever a state is written and the value differs. (No snapshots: every state write counts, the
// distinct values are the same as Compose's.)
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private val stateWrites = MutableStateFlow(0L)

/** Called by SnapshotMutableStateImpl on each write of a new value. */
fun stateWritten() {
    stateWrites.value = stateWrites.value + 1
}

fun <T> snapshotFlow(block: () -> T): Flow<T> = stateWrites.map { block() }.distinctUntilChanged()
