/*
 * Stored uplink and downlink amounts with their last sync time in milliseconds, mapped to the
 * domain PendingUsage.
 */
package uk.calbenor.app.data.local

import com.google.gson.annotations.SerializedName as b_2
import app.data.model.PendingUsage

data class StoredUsage(
    @b_2("uplink") val uplink: Double,
    @b_2("downlink") val downlink: Double,
    @b_2("lastSyncedAtMillis") val lastSyncedAtMillis: Long,
) {
    /**
     * Arguments are positional, so this relies on PendingUsage taking uplink, downlink, then the
     * sync time.
     */
    fun toDomain(): PendingUsage =
        PendingUsage(
            uplink,
            downlink,
            lastSyncedAtMillis,
        )
}
