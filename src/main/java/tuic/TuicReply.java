/*
 * Holds a response body as raw bytes plus a flag saying the server marked it as brotli-encoded;
 * ResponseMapper kind 0 builds it, and nothing here decodes the bytes.
 */
package tuic;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class TuicReply {
    public final byte[] bytes;
    public final boolean brotli;


    public TuicReply(byte[] bytes, boolean brotli) {
        this.bytes = bytes;
        this.brotli = brotli;
    }


    public final boolean equals(Object x1) {

        if (this == x1) {
            return true;
        }
        if (!(x1 instanceof TuicReply)) {
            return false;
        }
        TuicReply other = (TuicReply) x1;
        // Intrinsics.areEqual falls back to the array's own equals, which is identity. Two replies
        // with equal contents in separate arrays are therefore unequal, even though their
        // content-based hashCodes match.
        if (!Intrinsics.areEqual(this.bytes, other.bytes)) {
            return false;
        }
        if (this.brotli != other.brotli) {
            return false;
        }
        return true;
    }


    public final int hashCode() {
        int a = Arrays.hashCode(this.bytes) * 31;
        return Boolean.hashCode(this.brotli) + a;
    }

    public final String toString() {
        // Arrays.toString renders every byte, so the text grows with the body, which kind 0 allows
        // up to 8 MiB.
        String o1 = Arrays.toString(this.bytes);
        boolean boop = this.brotli;
        return "TuicReply(bytes=" + o1 + ", brotli=" + boop + ")";
    }
}
