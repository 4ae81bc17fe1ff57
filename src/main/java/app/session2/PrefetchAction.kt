/*
 * Suspends until the owner's init job completes or is cancelled.
 */
package app.session2

internal class PrefetchAction(
    private val owner: AppViewModel,
) {
    suspend fun invoke() {
        owner.initJob.join()
    }
}
