// The app's okhttp call awaiting (httpcall.awaitCallback; missing from the first commit, whose decompiled
// body of the same function sits in the merge group app.service.VpnHelpers.awaitCallback): hands the call
// (as VpnHelpers' sources.CallbackSource) to that body, which enqueues it and suspends until its callback
// answers with the response or the failure; cancelling the coroutine cancels the call.
package httpcall

import app.service.VpnHelpers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.Call
import okhttp3.Response
import sources.CallbackSource

suspend fun Call.awaitCallback(): Response =
    suspendCoroutineUninterceptedOrReturn { continuation -> VpnHelpers.awaitCallback(CallbackSource(this), continuation) }
