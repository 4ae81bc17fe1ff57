@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

// Stand-in for the minified androidx.datastore.core.InitializerApi (u1.j_2) that DataStore's migration
// runner (app/compat/CompatUtils.invokeAllSuspend) updates the data through: a(transform) is updateData,
// handing on to the served DataStore's InitializerApi (internal there, hence the suppression).
package u1

import androidx.datastore.core.InitializerApi

class j_2(private val api: InitializerApi<Any?>) {
    suspend fun a(transform: suspend (Any?) -> Any?): Any? = api.updateData(transform)
}
