/*
 * The error variant of Outcome, carrying an ErrorCode, an optional numeric code, a retryable flag
 * and an optional server message. The masked constructor fills in defaults and forwards to the
 * full one. equals, hashCode and toString cover all four fields.
 */
package app.data.model;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Outcome {
    public final ErrorCode error;
    public final String serverMessage;
    public final boolean retryable;
    public final Integer code;

    // Arguments whose bit is set in mask are replaced by their defaults.
    public Failure(ErrorCode error, Integer code, String serverMessage, int mask) {
        // Bit 2 drops code and bit 8 drops serverMessage. retryable has no parameter here: it is
        // true unless bit 4 is set, which makes it false. error is always kept. Example: mask 6
        // (2|4) gives code null, retryable false and keeps serverMessage.
        this(error, (mask & 2) != 0 ? null : code, (mask & 4) == 0, (mask & 8) != 0 ? null : serverMessage);
    }

    public Failure(ErrorCode error, Integer code, boolean retryable, String serverMessage) {
        this.error = error;
        this.code = code;
        this.retryable = retryable;
        this.serverMessage = serverMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) o;
        return this.error == other.error
                && Intrinsics.areEqual(this.code, other.code)
                && this.retryable == other.retryable
                && Intrinsics.areEqual(this.serverMessage, other.serverMessage);
    }

    @Override
    public final int hashCode() {
        // error is dereferenced directly, so it must be non-null. code and serverMessage count as
        // 0 when null, and serverMessage is added last with no trailing multiply.
        int hash = this.error.hashCode() * 31;
        Integer code = this.code;
        int withRetryable = HashUtils.hashBoolean((hash + (code == null ? 0 : code.hashCode())) * 31, 31, this.retryable);
        String serverMessage = this.serverMessage;
        return withRetryable + (serverMessage != null ? serverMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ", code=" + this.code + ", retryable=" + this.retryable + ", serverMessage=" + this.serverMessage + ")";
    }
}
