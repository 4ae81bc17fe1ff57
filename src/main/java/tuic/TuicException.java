/*
 * IOException tagged with an ErrorKind, whose name becomes the message and which stays readable in
 * code.
 */
package tuic;

import java.io.IOException;

public final class TuicException extends IOException {
    public final ErrorKind code;

    public TuicException(ErrorKind errorKind) {
        super(errorKind.name());
        this.code = errorKind;
    }
}
