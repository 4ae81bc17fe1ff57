/*
 * An immutable pair of a library name and a version string. Equality, hashing and the text form
 * are all built from both fields. The constructor rejects a null version.
 */
package versioning;

import util.HashUtils;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal objects get equal hashes because both fields feed in, as they do in equals. The
        // name hash is scrambled with 1000003 before the version hash is XORed in, so the two
        // fields don't simply cancel. Int overflow in the multiply just wraps around.
        int hashCode = this.libraryName.hashCode();
        return this.version.hashCode() ^ ((hashCode ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
