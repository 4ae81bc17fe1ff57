/*
 * Implements several Flow operators in one class. caseId picks the behaviour and decides which
 * types the two captured values are cast to. Case 0 feeds an upstream VaultFlowBlock into a
 * collector built with a SettingsStore. Case 2 hands upstream errors to an IoErrorHandler. Case 1
 * runs a start action first, and case 4 ends quietly on its own abort. A capture of the wrong type
 * fails with ClassCastException only when collect runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.notifications

import app.connection.SwitchingCollector
import app.diagnostics2.SessionEventProcessor as UserAccountProcessor
import app.navigation.compose.NavEffectCollector
import app.session2.LocaleResolver
import app.session3.DirectedRouteResolver
import app.settings.SettingsProvider
import app.ui.compose.VpnSelectionCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

class VaultFlowBlock(
    val caseId: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?
) : Flow<Any?> {

    /**
     * Builds case 3, which collects flow through a NavEffectCollector that is given block and a
     * boolean flag.
     */
    constructor(flow: Flow<Any?>, block: suspend (Any?) -> Any?) : this(3, flow, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseId) {
            0 -> {
                val upstream = capturedFirst as VaultFlowBlock
                val store = capturedSecond as SettingsStore
                upstream.collect(VpnSelectionCoroutine(3, collector, store))
            }
            1 -> {
                // Runs the start action on a safe collector, then collects the upstream
                val context = coroutineContext
                // The safe collector is released on both the failing and the normal path. The
                // upstream then receives the original collector, not the safe one.
                val safeCollector = SafeCollector(collector, context)
                try {
                    (capturedFirst as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } catch (e: Throwable) {
                    safeCollector.releaseIntercepted()
                    throw e
                }
                safeCollector.releaseIntercepted()
                (capturedSecond as Flow<Any?>).collect(collector)
            }
            2 -> {
                // catchImpl passes upstream items to collector and returns an upstream exception
                // instead of throwing it, or null on normal completion. Exceptions thrown by the
                // collector itself are not caught here.
                val error = (capturedFirst as Flow<Any?>).catchImpl(collector)
                if (error != null) {
                    (capturedSecond as IoErrorHandler).invoke(collector, error)
                }
            }
            3 -> {
                // A fresh flag is created for each collect call, so no state is shared between
                // separate collections.
                val ref = Ref.BooleanRef()
                val upstream = capturedFirst as Flow<Any?>
                upstream.collect(NavEffectCollector(ref, collector, capturedSecond as suspend (Any?) -> Boolean))
            }
            4 -> {
                val abortingCollector = VpnSelectionCoroutine(5, capturedSecond, collector)
                try {
                    (capturedFirst as VaultFlowBlock).collect(abortingCollector)
                } catch (abort: AbortFlowException) {
                    // Only an abort raised by this collector ends the collection quietly
                    if (abort.owner !== abortingCollector) throw abort
                    // After a matching abort, collection ends normally unless the coroutine was
                    // cancelled, in which case ensureActive throws.
                    coroutineContext.ensureActive()
                }
            }
            5 -> {
                val flows = capturedFirst as Array<Flow<Any?>>
                val provider = capturedSecond as SettingsProvider
                h5.c_2.a(g5.t_2(null, provider, 1), collector, flows)
            }
            6 -> {
                val flows = capturedFirst as Array<Flow<Any?>>
                val resolver = capturedSecond as LocaleResolver
                h5.c_2.a(g5.t_2(null, resolver, 2), collector, flows)
            }
            7 -> {
                val flows = capturedFirst as Array<Flow<Any?>>
                val resolver = capturedSecond as DirectedRouteResolver
                h5.c_2.a(g5.t_2(null, resolver, 3), collector, flows)
            }
            else -> {
                // Every caseId outside 0 to 7 reaches this branch and must capture a Flow and a
                // processor.
                val upstream = capturedFirst as Flow<Any?>
                val processor = capturedSecond as UserAccountProcessor
                upstream.collect(SwitchingCollector(collector, processor))
            }
        }
    }
}
