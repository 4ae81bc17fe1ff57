package com.example.cross_vpn

/**
 * Suspends until the activity's checkServiceIsRunningOC job ends, and returns at once when that
 * job is null.
 */
suspend fun waitForCheckServiceJob(activity: MainActivity) {
    activity.checkServiceIsRunningOC?.join()

}
