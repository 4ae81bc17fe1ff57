/*
 * Validates a password change locally, throwing AuthException before any request, and only
 * otherwise posts the current, new and confirmed passwords to change-password through
 * requestWithToken.
 */
package app.session

import app.data.model.ErrorCode
import app.data.model.Failure

/** Validates a password replacement locally and sends it with the current credential. */
class ChangePasswordWork(
    private val context: BaseRepository,
    private val input: String,
    private val secondary: String,
    private val tertiary: String,
) {
  suspend operator fun invoke() {
    when {
      // This check comes first, so an empty new password reports a mismatch even when the current
      // password is also empty.
      input.isEmpty() || input != secondary ->
          throw AuthException(Failure(ErrorCode.PASSWORD_MISMATCH, null, false, null))
      tertiary.isEmpty() ->
          throw AuthException(Failure(ErrorCode.CURRENT_PASSWORD_REQUIRED, null, false, null))
      else ->
          context.requestWithToken(
              "change-password",
              mapOf(
                  "current_password" to tertiary,
                  "password" to input,
                  "password_confirmation" to secondary,
              ),
          )
    }
  }
}
