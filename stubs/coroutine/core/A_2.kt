// Stand-in for the minified kotlinx.coroutines TimeoutKt (coroutine.core.A_2): J is withTimeoutOrNull with the
// time in milliseconds; it hands on to kotlinx-coroutines.
package coroutine.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object A_2 {
    @JvmStatic
    suspend fun <T> J(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}
