/*
 * Builds a space-separated "name/version" list. It starts from a set fixed at construction and
 * then appends entries from a shared HashSet held as the value of a MultiTypeHolder. Every read of
 * the shared set locks on the set itself and copies it, so the joining works on a snapshot instead
 * of the live set.
 */
package versioning;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final String versionList;
    public final MultiTypeHolder holder;

    public LibraryVersionSet(Set set, MultiTypeHolder multiTypeHolder) {
        this.versionList = joinVersions(set);
        this.holder = multiTypeHolder;
    }

    /**
     * The set must hold only LibraryVersion items. For example, (a,1) and (b,2) give "a/1 b/2" in
     * the set's iteration order. A space is added only between entries, and an empty set gives an
     * empty string.
     */
    public static String joinVersions(Set set) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) iterator.next();
            builder.append(libraryVersion.libraryName);
            builder.append('/');
            builder.append(libraryVersion.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String getFullVersionString() {
        Set<LibraryVersion> unmodifiableSet;
        String base = this.versionList;
        MultiTypeHolder multiTypeHolder = this.holder;
        synchronized ((HashSet) multiTypeHolder.value) {
            unmodifiableSet = Collections.unmodifiableSet(new HashSet<LibraryVersion>((HashSet) multiTypeHolder.value));
        }
        // When the shared set is empty, only the construction-time list is returned, with no
        // trailing space.
        if (unmodifiableSet.isEmpty()) {
            return base;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(base);
        builder.append(' ');
        // The set is copied again here, so entries added after the emptiness check are also
        // included.
        synchronized ((HashSet) multiTypeHolder.value) {
            unmodifiableSet = Collections.unmodifiableSet(new HashSet<LibraryVersion>((HashSet) multiTypeHolder.value));
        }
        builder.append(joinVersions(unmodifiableSet));
        return builder.toString();
    }
}
