/*
 * A node holding an optional registry; `P0` removes itself and then re-adds itself to the
 * registry's requesters so it is not listed twice, and `Q0` only removes it.
 */
package app.layout

import c0.o_2

class RequesterNode : o_2() {
    var registry: RequesterRegistry? = null

    override fun M0(): Boolean = false

    override fun P0() {
        val resolvedRegistry = registry?.also {
            val impl = it as RequesterRegistry
            impl.requesters.j(this)
        }

        resolvedRegistry?.requesters?.b(this)
        registry = resolvedRegistry
    }

    override fun Q0() {
        registry?.let {
            val impl = it as RequesterRegistry
            impl.requesters.j(this)
        }
    }
}
