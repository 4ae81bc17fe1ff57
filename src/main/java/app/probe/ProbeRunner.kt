/*
 * Calls the stored probe function once for the stored node and returns its result unchanged.
 */
package app.probe

import app.data.model.VpnNode

class ProbeRunner(
    private val probe: suspend (VpnNode) -> Int?,
    private val candidate: VpnNode,
) {
    suspend fun run(): Int? = probe(candidate)
}
