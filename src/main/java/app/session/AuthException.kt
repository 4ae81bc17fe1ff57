package app.session

import app.data.model.DeviceRestriction
import app.data.model.Failure

/** A failed account request or check, with the Failure the screens show. */
class AuthException(val failure: Failure) : Exception(failure.error.name + (failure.serverMessage?.let { ": $it" } ?: ""))

/** The login hit the plan's device limit; the restriction lists the account's devices. */
class DeviceRestrictionException(val restriction: DeviceRestriction) : Exception("Device limit reached")
