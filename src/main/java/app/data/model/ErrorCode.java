/*
 * Each constant carries one fixed English text, set in its constructor. defaultMessage and
 * message() both return that same string. Nothing here looks up server-supplied or translated
 * text, so changing a constant's argument changes what callers read for that code.
 */
package app.data.model;

/**
 * Why an account operation failed, with the text shown when the server gives none.
 */
public enum ErrorCode {
    CREDENTIALS_REQUIRED("Enter your username and password."),
    INVALID_CREDENTIALS("The username or password is incorrect."),
    INVALID_INPUT("Some of the details you entered are not valid."),
    CURRENT_PASSWORD_REQUIRED("Enter your current password."),
    PASSWORD_MISMATCH("The new passwords do not match."),
    SIGN_IN_REQUIRED("Please sign in to continue."),
    SESSION_EXPIRED("Your session has expired. Please sign in again."),
    SESSION_MISSING("The server did not start a session. Please try again."),
    NETWORK_UNAVAILABLE("No connection to the server. Check your internet connection."),
    SERVER_UNAVAILABLE("The server is not available right now. Please try again later."),
    INVALID_RESPONSE("The server sent a response that could not be read."),
    OPERATION_FAILED("The operation failed. Please try again."),
    STORAGE_UNREADABLE("Saved account data could not be read.");

    public final String defaultMessage;

    ErrorCode(String defaultMessage) {
        this.defaultMessage = defaultMessage;
    }

    /**
     * final, and returns the stored text unchanged.
     */
    public final String message() {
        return defaultMessage;
    }
}
