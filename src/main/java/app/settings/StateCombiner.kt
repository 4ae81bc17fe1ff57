package app.settings

import kotlin.coroutines.Continuation

/**
 * The combine step named by kind (an R8 lambda group): 4 = MainActivity's share-VPN watch
 * (ConnectionStateCollector), the current screen, whether sharing is on and the connection
 * details, as one triple.
 */
class StateCombiner(private val kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        4 -> Triple(first, second, third)
        else -> throw IllegalStateException("StateCombiner kind $kind is not written")
    }
}
