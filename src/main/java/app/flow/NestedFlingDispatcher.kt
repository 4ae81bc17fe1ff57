package app.flow

import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.Zero
import kotlinx.coroutines.CoroutineScope
import nodes.resolve

class NestedFlingDispatcher {

    /**
     * Node this dispatcher is attached to. While it is attached, its nearest ancestor receives
     * [dispatchPreFling] and [dispatchPostFling] events.
     */
    var parent: ScrollParent? = null

    /**
     * Receiver for [dispatchPostFling] when [parent] has no attached ancestor.
     */
    var child: ScrollParent? = null

    /**
     * Coroutine scope returned by the default [scopeProvider].
     */
    var scope: CoroutineScope? = null

    /**
     * The default reads scope on each call, so a scope assigned later is still returned.
     */
    internal var scopeProvider: () -> CoroutineScope? = { scope }

    /**
     * Propagates an [onPreFling] event to the nearest ancestor of the attached [parent].
     *
     * @param velocity The fling velocity being applied.
     * @return The velocity reported by the receiver, or zero when there is none.
     */
    suspend fun dispatchPreFling(velocity: Velocity): Velocity {
        // Pre-fling has no fallback to child. If parent is detached or has no ancestor, the result
        // is Velocity.Zero.
        return parent?.takeIf { it.isAttached }?.resolve()?.onPreFling(velocity) ?: Velocity.Zero
    }

    /**
     * Propagates an [onPostFling] event to the nearest ancestor of the attached [parent], or to
     * [child] when there is no such ancestor.
     *
     * @param consumed The fling velocity that was consumed by the scrolling child/descendants in
     * the nested scroll interop pipeline.
     * @param available The remaining fling velocity that has not yet been consumed by scrolling
     * child/descendants.
     * @return The velocity reported by the receiver, or zero when there is none.
     */
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        // A detached parent counts the same as one with no ancestor, and the event goes to child
        // instead.
        return if (parent?.takeIf { it.isAttached }?.resolve() == null) {
            child?.onPostFling(consumed, available) ?: Velocity.Zero
        } else {
            parent?.takeIf { it.isAttached }?.resolve()?.onPostFling(consumed, available) ?: Velocity.Zero
        }
    }

    internal fun requireScope(): CoroutineScope {
        // Throws IllegalStateException while neither scope nor a replacement scopeProvider
        // supplies a scope.
        return scopeProvider() ?: error(
            "in order to access nested coroutine scope you need to " +
                "attach dispatcher to the `Modifier.nestedScroll` first."
        )
    }
}
