package app.connection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that hands each value of [upstream] through the collector its [kind] selects: the
 * Kotlin form of ThrottledFlowCollector (0 -> the screen states from appearance-ready on,
 * 3 -> the workspace screen, 4 -> the share-VPN switch, any other -> the connection details; the
 * sizing kinds 1 and 2 are not used here).
 */
class ScreenStateFlow(val kind: Int, upstream: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    val upstream: Flow<Any?> = upstream as Flow<Any?>

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val collectorKind = when (kind) {
            0 -> 0
            3 -> 5
            4 -> 6
            1, 2 -> throw IllegalStateException("ScreenStateFlow kind $kind is not written")
            else -> 7
        }
        upstream.collect(ScreenThemeCollector(collector, collectorKind))
    }
}
