package state

import app.data.model.ErrorCode

/** A TUIC refresh that failed, with the error the user is shown. */
class ProbeFailure(val error: ErrorCode)
