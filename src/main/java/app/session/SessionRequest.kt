/*
 * Runs a suspending call and turns its outcome into a value: Success wraps the result, a device
 * restriction becomes Restricted, an AuthException yields its own failure, and other exceptions
 * become coded Failures.
 */
package app.session

import app.data.model.ErrorCode
import app.data.model.Failure
import app.data.model.Restricted
import app.data.model.Success
import java.io.IOException
import java.util.concurrent.CancellationException

suspend fun <T> SessionRequest(wrapped: suspend () -> T): Any {
    return try {
        Success(wrapped())
    } catch (x: CancellationException) {
        // Rethrown before the general catch below, so coroutine cancellation still propagates
        // instead of becoming a Failure.
        throw x
    } catch (x: DeviceRestrictionException) {
        Restricted(x.restriction)
    } catch (x: AuthException) {
        x.failure
    } catch (_: IOException) {
        Failure(ErrorCode.NETWORK_UNAVAILABLE, null, true, null)
    } catch (_: IllegalArgumentException) {
        Failure(ErrorCode.INVALID_RESPONSE, null, false, null)
    } catch (_: Exception) {
        Failure(ErrorCode.OPERATION_FAILED, null, false, null)
    }
}
