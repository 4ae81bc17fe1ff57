/*
 * Works out which fields to replace, then makes one positional WorkspaceState.copy call. A
 * non-null named argument clears its bit in mask0 or mask1, so copy takes the passed value. Every
 * other bit stays set, so that field keeps the receiver's value. For example, copy(error = "x")
 * clears only mask0 bit 23 and leaves mask1 at 4194303, so every field except error is kept.
 */
package app.connect

import app.session3.WorkspaceState

/**
 * WorkspaceState's copy with named fields, for the connect and home-diagnostics coroutines (Kotlin):
 * each field given (non-null) is replaced, every other field is kept. It goes through
 * WorkspaceState.copy, whose mask bits keep a field when set (mask0 = fields 0-31, mask1 = 32-53).
 */
internal fun WorkspaceState.copy(
    refreshing: Boolean? = null,
    tuicRefreshing: Boolean? = null,
    tuicError: String? = null,
    tuicNotice: String? = null,
    probesRunning: Boolean? = null,
    probeTotal: Int? = null,
    connectionPreparing: Boolean? = null,
    quickConnecting: Boolean? = null,
    error: String? = null,
    selectedNode: String? = null,
    pings: Map<*, *>? = null,
    publicIp: String? = null,
    connectedPing: Int? = null,
    uploadRate: Long? = null,
    downloadRate: Long? = null,
    uploadHistory: List<*>? = null,
    downloadHistory: List<*>? = null,
    time: Long? = null,
    fetchingIp: Boolean? = null,
): WorkspaceState {
    // -1 has all 32 bits set, so every field of the first mask starts as kept.
    var mask0 = -1
    // 4194303 is 2^22 - 1: the low 22 bits are set, one for each of fields 32-53, and the unused
    // high bits are zero.
    var mask1 = 4194303
    // Clears only the bit of a given value. For example, refreshing = true clears bit 5, turning
    // mask0 from -1 into -33. A null value leaves the mask untouched.
    fun take0(value: Any?, bit: Int) { if (value != null) mask0 = mask0 and (1 shl bit).inv() }
    fun take1(value: Any?, bit: Int) { if (value != null) mask1 = mask1 and (1 shl bit).inv() }
    take0(refreshing, 5); take0(tuicRefreshing, 6); take0(tuicError, 7); take0(tuicNotice, 8)
    take0(probesRunning, 10); take0(probeTotal, 11); take0(connectionPreparing, 20); take0(quickConnecting, 21)
    take0(error, 23); take0(selectedNode, 25)
    take1(pings, 5); take1(publicIp, 6); take1(connectedPing, 7); take1(uploadRate, 15); take1(downloadRate, 16)
    take1(uploadHistory, 17); take1(downloadHistory, 18); take1(time, 19)
    take1(fetchingIp, 8)
    // Absent Boolean, Int and Long arguments still need a non-null value here, hence the ?: false,
    // 0 and 0L. Their bits stay set, so copy keeps the receiver's values and never writes these
    // defaults.
    return WorkspaceState.copy(
        this, null, null, null, false, null, refreshing ?: false, tuicRefreshing ?: false, tuicError, tuicNotice,
        false, probesRunning ?: false, probeTotal ?: 0, false, false, null, null, null, connectionPreparing ?: false,
        quickConnecting ?: false, false, error, null, selectedNode, null, null, null, null, null, null, null, null, null, null,
        null, pings, publicIp, connectedPing, fetchingIp ?: false, null, false, false, false, false, uploadRate ?: 0L,
        downloadRate ?: 0L, uploadHistory, downloadHistory, time ?: 0L, null, null, mask0, mask1,
    )
}
