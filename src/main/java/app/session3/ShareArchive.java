/*
 * Route carrying a file to share; it rejects a null archive at construction and compares and
 * hashes by that File.
 */
package app.session3;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ShareArchive implements Route {

    public final File archive;

    public ShareArchive(File archive) {
        Intrinsics.checkNotNullParameter(archive, "archive");
        this.archive = archive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareArchive)) {
            return false;
        }
        ShareArchive that = (ShareArchive) other;
        // File equality compares abstract pathnames, not contents, so two File objects naming the
        // same path are equal.
        if (!Intrinsics.areEqual(this.archive, that.archive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.archive.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareArchive(archive=" + this.archive + ")";
    }
}
