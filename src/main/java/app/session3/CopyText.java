/*
 * A route value carrying a piece of text, with equality, hashing and printing all based on that
 * single string.
 */
package app.session3;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class CopyText implements Route {
    public final String text;

    public CopyText(String text) {
        // A null text is rejected with an exception here, so later hashCode and equals calls never
        // meet a null field.
        Intrinsics.checkNotNull(text, "text");
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CopyText) {
                CopyText copyText = (CopyText) obj;
                return Intrinsics.areEqual(this.text, copyText.text);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return HashUtils.concat("Copy(text=", this.text, ")");
    }
}
