/*
 * Supplies a coroutine scope backed by the IO dispatcher for blocking work.
 */
package com.example.cross_vpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object TcpingScopeProvider : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        // Each call builds a new, independent scope.
        return CoroutineScope(Dispatchers.IO)
    }

}
