/*
 * Suspends until the activity's current job completes, and returns at once when no job is set.
 */
package com.example.cross_vpn

suspend fun waitForJob(activity: MainActivity) {
    activity.job?.join()
}
