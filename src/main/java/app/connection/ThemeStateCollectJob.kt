/*
 * Casts the activity's homeViewModel value to ProbeSession and calls updateMetrics on it.
 */
package app.connection

import app.probe2.ProbeSession
import uk.calbenor.app.MainActivity

class ThemeStateCollectJob(private val owner: MainActivity) {
    suspend fun invoke() {
        val session = owner.homeViewModel.value as ProbeSession
        session.updateMetrics()
    }
}
